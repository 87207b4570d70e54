/*
 * Holds the platform SDK level in one static field, resolved once when the class is first loaded,
 * so other code can branch on it without linking against Android classes.
 */
package app.compat;

public abstract class SdkVersion {
    /**
     * Null means the level is unknown, so callers must null-check before unboxing.
     */
    public static final Integer sdkInt;

    // Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable or not positive.
    static {
        Integer resolvedSdk;
        // A valid value breaks out of this labeled block to skip the null assignment below; any
        // exception or non-Integer result reaches that assignment.
        resolved: {
            try {
                final Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                Integer sdkValue;
                if (value instanceof Integer) {
                    sdkValue = (Integer) value;
                } else {
                    sdkValue = null;
                }
                final Integer candidate = sdkValue;
                if (candidate != null && candidate > 0) {
                    resolvedSdk = candidate;
                    break resolved;
                }
            } catch (final Throwable t) {
                // fall through
            }

            resolvedSdk = null;
        }
        sdkInt = resolvedSdk;
    }
}
