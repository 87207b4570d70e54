// Stand-in for AndroidX internals (R8 name), app.core.WindowDelegate: compile-only, members called only.
package app.core;

public class WindowDelegate {
    public android.view.Window window;
    public WindowDelegate() {}
    public <R> R checkCloseActionMenu(menus.MenuModel p0) { return null; }
    public int adjustTopInset(app.views.ViewInsets insets, android.graphics.Rect rect) { return 0; }
}
