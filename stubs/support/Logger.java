// Stand-in for CameraX's androidx.camera.core.Logger (CameraX is not served on Maven Central):
// members called only; the level check asks android.util.Log, debug logs nothing more.
package support;

public final class Logger {
    private Logger() {
    }

    public static boolean isDebugEnabled(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }

    public static void debug(String tag) {
    }
}
