// Bridge: R8's name for androidx.core.view.ViewCompat static helpers.
package app.views;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class InsetsRequests {
    private InsetsRequests() {}

    public static void requestInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
