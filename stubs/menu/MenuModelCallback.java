// Stand-in for AndroidX internals (R8 name), menu.MenuModelCallback: compile-only, members called only.
package menu;

public class MenuModelCallback {
    public MenuModelCallback() {}
    public <R> R onMenuModeChange(menu.MenuModel p0) { return null; }
}
