// Bridge: R8's name for androidx.core.view.ViewCompat (performReceiveContent; VIEW_MAP is its
// static weak view map), as app.dispatch.ActionDispatcher calls it.
package app.views;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    private ViewHelper() {}

    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat content) {
        return ViewCompat.performReceiveContent(view, content);
    }
}
