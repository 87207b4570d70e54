// Stand-in for AndroidX internals (R8 name), app.core2.OverflowMenuPresenter: compile-only, members called only.
package app.core2;

public class OverflowMenuPresenter {
    public menu.MenuModel menu;
    public java.lang.Object menuView;
    public menu.MenuPopupController overflowPopup;
    public java.lang.Object pendingOpenRunnable;
    public OverflowMenuPresenter() {}
    public boolean showOverflowMenu() { return false; }
    public boolean hideOverflowMenu() { return false; }
}
