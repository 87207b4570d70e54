// Bridge: R8's name for androidx.core.view.ViewCompat static helpers.
package app.views;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    /** ViewCompat's static state that R8 left as a field read (touched only to run ViewCompat's init). */
    public static final WeakHashMap tags = new WeakHashMap();
}
