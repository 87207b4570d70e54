// Stand-in for AndroidX internals (R8 name), menus.MenuModel: compile-only, members called only.
package menus;

public abstract class MenuModel extends menu.MenuModel {
    public MenuModel() {}
    public MenuModel getRootMenu() { return this; }
    public void close(boolean allMenusAreClosing) {}
}
