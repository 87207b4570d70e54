// Stand-in for AppCompat's MenuPopupHelper (R8's name): compile-only, members called only.
package menu;

public class MenuPopupController {
    public ShowablePopup getPopup() { return null; }
}
