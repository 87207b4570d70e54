// Bridge: R8 outline class a2.HashParcelHelper (sequences of inlined Compose layout code); each member hands on
// to the shared outline bodies. Only the Compose members are here.
package a2;

import androidx.compose.runtime.Composer;
import compose.bridge.ComposeOutlines;
import compose.bridge.UiBridges;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HashParcelHelper {
    private HashParcelHelper() {}

    public static void updateCompositeKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        ComposeOutlines.updateCompositeKey(hash, c, setter);
    }

    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer c, int key) {
        ComposeOutlines.materialize(changed, materializer, updater, c, key);
    }

    public static void endGroups(Composer c, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposeOutlines.endGroups(c, b1, b2, b3, b4);
    }

    public static Object remember(Object action, int index, Composer c) {
        return ComposeOutlines.rememberAction(action, index, c);
    }

    /** Data-class hash step for a float field. */
    public static int combine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
