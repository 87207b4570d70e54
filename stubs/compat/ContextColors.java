// Bridge: R8's name for androidx.core.content.ContextCompat's colour look-up (getColor).
package compat;

import android.content.Context;

public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
