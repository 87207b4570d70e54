// Stand-in for AndroidX internals (R8 name), menu.MenuModel: compile-only, members called only.
package menu;

public class MenuModel {
    public menu.MenuModelCallback callback;
    public MenuModel() {}
}
