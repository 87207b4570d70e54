// Bridge: R8's name for androidx.appcompat.content.res.AppCompatResources (getDrawable, as the
// settings rows resolve their icons).
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable resolveDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
