// Stand-in for AndroidX internals (R8 name), app.core2.ActionMenuController: compile-only, members called only.
package app.core2;

public class ActionMenuController {
    public menus.PresenterCallback callback;
    public menus.MenuModel menu;
    public int openSubMenuId;
    public ActionMenuController() {}
}
