// Bridge: R8's shrunk com.google.android.material.snackbar.Snackbar.make(View, int, int); R8 folded
// the duration in, and LENGTH_LONG is assumed here.
package feedback;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class DialogFactory {
    private DialogFactory() {
    }

    /** Snackbar.make(view, resId, Snackbar.LENGTH_LONG). */
    public static Snackbar create(View view, int resId) {
        return Snackbar.make(view, resId, Snackbar.LENGTH_LONG);
    }
}
