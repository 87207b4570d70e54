// Stand-in for AndroidX core's WindowInsetsCompat under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.views;

import android.view.View;
import android.view.WindowInsets;

public class ViewInsets {
    public InsetsImpl impl;

    public int getTop() { return 0; }

    public int getLeft() { return 0; }

    public int getRight() { return 0; }

    public int getBottom() { return 0; }

    public WindowInsets toWindowInsets() { return null; }

    public static ViewInsets fromWindowInsets(View view, WindowInsets insets) { return new ViewInsets(); }
}
