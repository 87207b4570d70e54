// Stand-in for AndroidX core's ViewCompat under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.views;

import android.view.View;

public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
