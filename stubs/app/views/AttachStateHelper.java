// Bridge: R8's name for androidx.core.view.ViewCompat static helpers.
package app.views;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class AttachStateHelper {
    private AttachStateHelper() {}

    public static boolean isAttached(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
