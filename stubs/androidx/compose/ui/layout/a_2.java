// Bridge: R8-merged class of androidx.compose.ui.layout (LayoutKt.modifierMaterializerOf,
// LayoutModifierKt.layout).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static Function3 i(Modifier m) {
        return LayoutKt.modifierMaterializerOf(m);
    }

    public static Modifier g(Modifier m, Object measure) {
        // A measure that is not a Function3 throws ClassCastException here.
        return LayoutModifierKt.layout(m, (Function3) measure);
    }
}
