// Bridge: bodies of the R8 outlines of inlined Compose layout code (Layout/Row/Column/Box emit,
// Updater.set, remember of a lambda), shared by the scrambled outline classes.
package compose.bridge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static <T, V> void set(Composer c, V value, Function2<? super T, ? super V, kotlin.Unit> setter) {
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The compositeKeyHash update of a layout node. */
    public static void updateCompositeKey(int hash, Composer c, Function2 setter) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash), setter);
    }

    /** Runs the modifier materializer, then opens the content group. */
    @SuppressWarnings("unchecked")
    public static void materialize(int changed, Function3 materializer, Object updater, Composer c, int key) {
        materializer.invoke(updater, c, Integer.valueOf(changed));
        c.startReplaceableGroup(key);
    }

    /** Closes groups: true closes a node, false a replaceable group. */
    public static void endGroups(Composer c, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                c.endNode();
            } else {
                c.endReplaceableGroup();
            }
        }
    }

    public static Object rememberAction(Object action, int index, Composer c) {
        RememberedAction lambda = new RememberedAction(index, action);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
