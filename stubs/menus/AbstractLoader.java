// Stand-in for AndroidX internals (R8 name), menus.AbstractLoader: compile-only, members called only.
package menus;

public class AbstractLoader {
    public AbstractLoader() {}
}
