// Bridge: R8's name for androidx.core.view.ViewCompat's isAttachedToWindow, as
// app.dispatch.ActionDispatcher calls it.
package app.views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AttachHelper {
    private AttachHelper() {}

    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
