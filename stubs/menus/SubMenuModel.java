// Stand-in for AndroidX internals (R8 name), menus.SubMenuModel: compile-only, members called only.
package menus;

public abstract class SubMenuModel extends menus.MenuModel {
    public Item item;

    /** The submenu's item. */
    public static class Item {
        public int id;
    }
    public SubMenuModel() {}
}
