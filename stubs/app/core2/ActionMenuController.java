// Stand-in for AndroidX internals (R8 name), app.core2.ActionMenuController: compile-only, members called only.
package app.core2;

public class ActionMenuController {
    public menus.PresenterCallback callback;
    public menu.MenuModel menu;
    public java.lang.Object openSubMenuId;
    public ActionMenuController() {}
}
