// Bridge: R8's name for androidx.appcompat.view.ContextThemeWrapper (Material's theme-overlay
// wrapper); the field themeResource for getThemeResId().
package themes;

import android.content.Context;

public class ThemedContext extends androidx.appcompat.view.ContextThemeWrapper {
    public final int themeResource;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResource = themeResId;
    }
}
