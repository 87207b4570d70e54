// Bridge: R8-merged class: Modifier.composed (inspector info dropped by R8) and invalidApplier.
package modifiers;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static Modifier applyBlock(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
