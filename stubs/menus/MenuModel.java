// Stand-in for AndroidX internals (R8 name), menus.MenuModel: compile-only, members called only.
package menus;

public class MenuModel extends menu.MenuModel {
    public MenuModel() {}
    public <R> R getRootMenu() { return null; }
}
