// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.views;

public class InsetsBuilderImpl {
    public void setSystemWindowInsets(app.graphics.EdgeInsets insets) {
    }
}
