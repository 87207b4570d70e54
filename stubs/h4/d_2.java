// Bridge: R8's name for androidx.core.content.ContextCompat (a = getColor).
package h4;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {}

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
