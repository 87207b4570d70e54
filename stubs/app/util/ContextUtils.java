// Stand-in for the coach mark library's context helper: compile-only, members called only.
package app.util;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The status bar's height in pixels, from the platform dimension; 0 when unknown. */
    public static int statusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
