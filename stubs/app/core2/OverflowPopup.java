// Stand-in for AndroidX internals (R8 name), app.core2.OverflowPopup: compile-only, members called only.
package app.core2;

public class OverflowPopup extends menu.MenuPopupController {
    public java.lang.Object anchorView;
    public OverflowPopup() {}
    public boolean isShowing() { return false; }
    public <R> R showPopup(int p0, int p1, boolean p2, boolean p3) { return null; }
}
