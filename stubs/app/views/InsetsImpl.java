// Stand-in for AndroidX core's WindowInsetsCompat.Impl under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.views;

public class InsetsImpl {
    public boolean isConsumed() { return false; }

    public ViewInsets consumeSystemWindowInsets() { return null; }
}
