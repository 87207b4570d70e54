// Bridge: R8's name for androidx.core.content.ContextCompat (getColor).
package app.colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {}

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
