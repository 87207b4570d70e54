// Bridge: R8 outline of Compose runtime call sequences (ComposerImpl, Updater.set, modifier materializer).
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t1.RememberedAction;
import t1.SkippableUpdaterBox;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    // Tail of Updater.set(compositeKeyHash, setter).
    public static void updateCompoundKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    // Calls the modifier materializer with a real SkippableUpdater, then starts the content group.
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(SkippableUpdaterBox.of(updater, composer), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    // Closes groups: true ends a node, false a replaceable group.
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
