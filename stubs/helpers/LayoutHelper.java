// Stand-in for AndroidX internals (R8 name), helpers.LayoutHelper: compile-only, members called only.
package helpers;

public class LayoutHelper {
    public LayoutHelper() {}
}
