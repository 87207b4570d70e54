// Stand-in for the library modifier factory that app.support.ComposeUtils.drawImage calls (R8's name):
// compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package effects;

import androidx.compose.ui.Modifier;

public final class EffectUtils {
    private EffectUtils() {}

    public static Modifier withEffect(Modifier modifier, Object key, Object effect) {
        throw new UnsupportedOperationException("EffectUtils stands in for library code no job runs");
    }
}
