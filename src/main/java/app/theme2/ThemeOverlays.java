/*
 * Wraps a context with the materialThemeOverlay named in the view's attributes or default style.
 * It skips the wrap when no overlay is set or the context already carries that overlay. After
 * wrapping, the view's own theme attribute, android:theme or else the app theme attribute, is
 * applied with force onto the new context, so it wins over the overlay.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dorbevik.android.R;

import themes.ThemedContext;

public abstract class ThemeOverlays {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] themeOverlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, themeOverlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayResourceId = a.getResourceId(0, 0);
        a.recycle();
        // A context already wrapped with the same overlay is returned unchanged.
        boolean wrapContext = themeOverlayResourceId != 0 && !((context instanceof ThemedContext) && ((ThemedContext) context).themeResource == themeOverlayResourceId);
        if (wrapContext) {
            ThemedContext materialContext = new ThemedContext(context, themeOverlayResourceId);
            TypedArray themeContext = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int theme = themeContext.getResourceId(0, 0);
            int fallbackTheme = themeContext.getResourceId(1, 0);
            themeContext.recycle();
            // For example, a view with only the app theme attribute set gets that theme, and with
            // neither attribute set only the overlay applies.
            if (theme == 0) {
                theme = fallbackTheme;
            }
            if (theme != 0) {
                materialContext.getTheme().applyStyle(theme, true);
            }
            return materialContext;
        }
        return context;
    }
}
