// Stand-in for Material's package-private textfield.ClearTextEndIconDelegate (R8's name here):
// compile-only, members called only.
package ui.textinput;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class LazyInitializer extends OtpFlowType {
    public EditText editText;
    public TextInputLayout layout;
    public View iconView;

    public void setIconVisible(boolean visible) {
    }

    public boolean shouldShowIcon() {
        return false;
    }
}
