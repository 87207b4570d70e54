// Bridge: R8's name for androidx.appcompat.content.res.AppCompatResources (e = getDrawable), as the
// outcomes header reads its image.
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class va_2 {
    private va_2() {}

    public static Drawable e(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
