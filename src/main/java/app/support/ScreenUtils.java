package app.support;

import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen measurements for layouts that drop decoration on small screens.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /**
     * The screen's diagonal in whole inches.
     */
    public static int getScreenSize(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        double width = metrics.widthPixels / (double) metrics.xdpi;
        double height = metrics.heightPixels / (double) metrics.ydpi;
        return (int) Math.sqrt(width * width + height * height);
    }
}
