// Stand-in for Material's package-private textfield.EndIconDelegate (R8 filed it under this name; the
// end-icon listeners of ui.textinput name it): compile-only, members called only.
package ui.textinput;

public abstract class OtpFlowType {
    public void refreshState() {
    }
}
