// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for Utils; c is
// convertDpToPixel.
package e9;

import android.content.res.Resources;

public final class g_2 {
    private g_2() {
    }

    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
