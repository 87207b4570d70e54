// Bridge: R8 outline class composition.CompositionHelpers (sequences of inlined Compose layout code); each member hands on
// to the shared outline bodies. Only the Compose members are here.
package composition;

import androidx.compose.runtime.Composer;
import compose.bridge.ComposeOutlines;
import compose.bridge.UiBridges;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static void updateKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        ComposeOutlines.updateCompositeKey(hash, c, setter);
    }

    public static void startContent(Composer c, Function3 materializer, Composer c2, int changed, int key) {
        ComposeOutlines.materialize(changed, materializer, UiBridges.skippableUpdater(c2), c, key);
    }

    public static void endContent(Composer c, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposeOutlines.endGroups(c, b1, b2, b3, b4);
    }
}
