// Stand-in for AndroidX internals (R8 name), views.ViewLayout: compile-only, members called only.
package views;

public class ViewLayout {
    public ViewLayout() {}
    public static int getLayoutDirection(android.view.View p0) { return 0; }
}
