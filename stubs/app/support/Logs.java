// Bridge: R8's name for ExoPlayer's Log (the warn call merged into OtpScreenComposables' caption code):
// hands on to android.util.Log.
package app.support;

public final class Logs {
    private Logs() {}

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
