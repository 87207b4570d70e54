// Stand-in for Material's package-private textfield.DropdownMenuEndIconDelegate (R8's name here):
// compile-only, members called only.
package ui.textinput;

public class SyncCoroutine extends OtpFlowType {
    public boolean focused;
    public boolean pendingShow;

    public void toggleDropdown() {
    }

    public void setExpanded(boolean expanded) {
    }
}
