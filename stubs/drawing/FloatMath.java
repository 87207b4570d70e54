// Stand-in for the library image composable that app.support.ComposeUtils.drawImage hands on to (R8's
// name): compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package drawing;

import androidx.compose.runtime.Composer;

public final class FloatMath {
    private FloatMath() {}

    public static void drawImageContent(Object painter, Object modifier, Object scale, Object update, int mode,
            boolean enabled, int maxCount, int index, Object extra, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("FloatMath stands in for library code no job runs");
    }
}
