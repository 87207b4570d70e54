// Stand-in for AndroidX internals (R8 name), menu.MenuModel: compile-only, members called only.
package menu;

public abstract class MenuModel implements android.view.Menu {
    public menu.MenuModelCallback callback;
    public MenuModel() {}
}
