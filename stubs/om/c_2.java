// Bridge: R8-merged class om.c_2: mutableStateOf, invalidApplier and the composed-modifier helpers.
package om;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {}

    public static MutableState n(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void i() {
        ComposablesKt.invalidApplier();
    }

    /** Modifier.composed with the inspector info R8 dropped. */
    public static Modifier c(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static Modifier m(Composer c, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(c, modifier);
    }
}
