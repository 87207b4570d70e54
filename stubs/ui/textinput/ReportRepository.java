// Stand-in for Material's package-private textfield.PasswordToggleEndIconDelegate (R8's name here):
// compile-only, members called only.
package ui.textinput;

import android.widget.EditText;

public class ReportRepository extends OtpFlowType {
    public EditText textField;
}
