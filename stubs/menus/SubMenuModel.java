// Stand-in for AndroidX internals (R8 name), menus.SubMenuModel: compile-only, members called only.
package menus;

public class SubMenuModel extends menus.MenuModel {
    public java.lang.Object item;
    public SubMenuModel() {}
}
