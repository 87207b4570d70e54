// Bridge: R8 outline of Compose runtime call sequences (ComposerImpl, Updater.set, modifier materializer).
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t1.RememberedAction;
import t1.SkippableUpdaterBox;

public final class HashParcelHelper {
    private HashParcelHelper() {}

    // Tail of Updater.set(compositeKeyHash, setter).
    public static void setCompositeKey(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    // Same as the materialize outline, with the arguments in another order.
    public static void startNodeGroup(Composer updaterComposer, Function3 materializer, Composer composer, Object changed, int key) {
        materializer.invoke(SkippableUpdaterBox.box(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    // Closes groups: true ends a node, false a replaceable group.
    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
