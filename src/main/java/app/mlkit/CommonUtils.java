/*
 * Reads the app's versionCode for its own package as a string. When the package lookup throws
 * NameNotFoundException, the failure is logged at error level, but only if LOGGER's tag is
 * loggable at that level. LOGGER's prefix is put in front of the message when it is non-null, and
 * an empty string is returned instead of throwing.
 */
package app.mlkit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.support.ErrorLogger;

public abstract class CommonUtils {
    public static final app.connection.ModelResourceInfo LOGGER = new app.connection.ModelResourceInfo("CommonUtils", "");

    public static String getAppVersion(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String str = "Exception thrown when trying to get app version ".concat(e.toString());
            app.connection.ModelResourceInfo modelResourceInfo = LOGGER;
            if (Log.isLoggable((String) modelResourceInfo.tag, 6)) {
                String str2 = (String) modelResourceInfo.prefix;
                ErrorLogger.logError("CommonUtils", str2 != null ? str2.concat(str) : str);
            }
            return "";
        }
    }
}
