// Stand-in for AppCompat's AppCompatSpinner.DropdownPopup (R8's name): compile-only, members called only.
package app.core2;

public class DropdownPopup implements menu.ShowablePopup {
}
