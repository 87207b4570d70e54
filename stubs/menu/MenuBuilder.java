// Stand-in for AndroidX internals (R8 name), menu.MenuBuilder: compile-only, members called only.
package menu;

public abstract class MenuBuilder implements android.view.Menu {
    public MenuBuilder() {}
    public <R> R getRootMenu() { return null; }
}
