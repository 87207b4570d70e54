// Stand-in for AndroidX core's ViewCompat.Api20Impl under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.views;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
