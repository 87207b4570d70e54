package app.root;

import android.app.ActivityManager;
import android.content.pm.PackageManager;

/**
 * The system services the splash screen's device checks read: the running services (for su
 * managers) and the installed packages (for reverse-engineering tools).
 */
public final class RootChecker {
    public final ActivityManager activityManager;
    public final PackageManager packageManager;

    public RootChecker(ActivityManager activityManager, PackageManager packageManager) {
        this.activityManager = activityManager;
        this.packageManager = packageManager;
    }
}
