// Stand-in for AndroidX internals (R8 name), menu.MenuBuilder: compile-only, members called only.
package menu;

public class MenuBuilder {
    public MenuBuilder() {}
    public <R> R getRootMenu() { return null; }
}
