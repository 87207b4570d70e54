// Bridge: R8's name for AppCompat's ResourceManagerInternal (get(), getDrawable(context, id)).
package app.core2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableResolver {
    private static final DrawableResolver DEFAULT = new DrawableResolver();

    public static DrawableResolver getDefault() {
        return DEFAULT;
    }

    public Drawable loadDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
