// Stand-in for AndroidX internals (R8 name), insets.InsetsControllerApi20: compile-only, members called only.
package insets;

public class InsetsControllerApi20 {
    public InsetsControllerApi20() {}
    public InsetsControllerApi20(android.view.View p0) {}
}
