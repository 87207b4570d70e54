package mm;

import android.app.ActivityManager;
import android.content.pm.PackageManager;

/**
 * The system services the splash screen's device checks read (running services, installed
 * packages); the activity component builds it from the application context.
 */
public final class RootChecker {
    public final ActivityManager activityManager;
    public final PackageManager packageManager;

    public RootChecker(ActivityManager activityManager, PackageManager packageManager) {
        this.activityManager = activityManager;
        this.packageManager = packageManager;
    }
}
