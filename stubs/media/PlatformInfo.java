// Bridge: R8's name for ExoPlayer's Util.SDK_INT.
package media;

public final class PlatformInfo {
    private PlatformInfo() {}

    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
