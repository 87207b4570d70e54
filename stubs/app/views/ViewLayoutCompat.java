// Bridge: R8's name for androidx.core.view.ViewCompat static helpers.
package app.views;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewLayoutCompat {
    private ViewLayoutCompat() {}

    public static int paddingStart(View view) {
        return ViewCompat.getPaddingStart(view);
    }

    public static int paddingEnd(View view) {
        return ViewCompat.getPaddingEnd(view);
    }

    public static int layoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
