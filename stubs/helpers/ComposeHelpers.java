// Bridge: R8 outline class helpers.ComposeHelpers (sequences of inlined Compose layout code); each member hands on
// to the shared outline bodies. Only the Compose members are here.
package helpers;

import androidx.compose.runtime.Composer;
import compose.bridge.ComposeOutlines;
import compose.bridge.UiBridges;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void applyCompositeKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        ComposeOutlines.updateCompositeKey(hash, c, setter);
    }

    public static void applyKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        ComposeOutlines.updateCompositeKey(hash, c, setter);
    }

    public static void materializeContent(int changed, Function3 materializer, Object updater, Composer c, int key) {
        ComposeOutlines.materialize(changed, materializer, updater, c, key);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer c, int key) {
        ComposeOutlines.materialize(changed, materializer, updater, c, key);
    }

    public static void endGroups(Composer c, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposeOutlines.endGroups(c, b1, b2, b3, b4);
    }

    public static void endNodes(Composer c, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposeOutlines.endGroups(c, b1, b2, b3, b4);
    }

    public static Object rememberCallback(Object action, int index, Composer c) {
        return ComposeOutlines.rememberAction(action, index, c);
    }

    /** Fails on an element that no branch expects. */
    public static void unexpectedElement(Object element) {
        throw new IllegalStateException("Unexpected element: " + element);
    }
}
