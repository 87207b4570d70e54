// Bridge: R8's name for ViewCompat's text direction and alignment getters.
package app.core2;

import android.view.View;

public final class ViewDirectionCompat {
    private ViewDirectionCompat() {}

    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    public static int getTextAlignment(View view) {
        return view.getTextAlignment();
    }
}
