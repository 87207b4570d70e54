// Stand-in for Accompanist's AndroidSystemUiController (R8's name; the library is not on Maven Central's
// pom list): sets the system bars' colour and icon tone on the host window.
package systemui;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemUiController {
    private final View view;
    private final Window window;

    public SystemUiController(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    public void setSystemBarsColor(int color, boolean darkIcons) {
        if (window == null) {
            return;
        }
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        controller.setAppearanceLightStatusBars(darkIcons);
        controller.setAppearanceLightNavigationBars(darkIcons);
    }
}
