// Bridge: R8 outline class app.compose.ComposeOutlines (sequences of inlined Compose layout code); each member hands on
// to the shared outline bodies. Only the Compose members are here.
package app.compose;

import androidx.compose.runtime.Composer;
import compose.bridge.UiBridges;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void updateCompoundKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        compose.bridge.ComposeOutlines.updateCompositeKey(hash, c, setter);
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Composer c, int key) {
        compose.bridge.ComposeOutlines.materialize(changed, materializer, updater, c, key);
    }

    public static void endGroups(Composer c, boolean b1, boolean b2, boolean b3, boolean b4) {
        compose.bridge.ComposeOutlines.endGroups(c, b1, b2, b3, b4);
    }
}
