// Bridge: R8 outline class nodes.HashParcelHelper (sequences of inlined Compose layout code); each member hands on
// to the shared outline bodies. Only the Compose members are here.
package nodes;

import androidx.compose.runtime.Composer;
import compose.bridge.ComposeOutlines;
import compose.bridge.UiBridges;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HashParcelHelper {
    private HashParcelHelper() {}

    public static void updateNode(int hash, Composer c, int hash2, Function2 setter) {
        ComposeOutlines.updateCompositeKey(hash, c, setter);
    }

    public static void compositeNode(int changed, Function3 materializer, Object updater, Composer c, int key) {
        ComposeOutlines.materialize(changed, materializer, updater, c, key);
    }

    public static void endGroups(Composer c, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposeOutlines.endGroups(c, b1, b2, b3, b4);
    }
}
