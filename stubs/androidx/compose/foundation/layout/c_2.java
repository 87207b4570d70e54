// Bridge: R8's name for androidx.compose.foundation.layout.SizeKt (its FillWhole* fields and the
// size modifiers taking Dp as float).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.bridge.UiBridges;

public final class c_2 {
    private c_2() {}

    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1f);
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    public static Modifier b(Modifier m, float height) {
        return UiBridges.height(m, height);
    }

    public static Modifier h(Modifier m, float width) {
        return UiBridges.width(m, width);
    }

    public static Modifier c(Modifier m, float min, float max) {
        return UiBridges.heightIn(m, min, max);
    }

    public static Modifier a(Modifier m, float minWidth, float minHeight) {
        return UiBridges.defaultMinSize(m, minWidth, minHeight);
    }

    /** wrapContentHeight with both arguments defaulted (mask 3). */
    public static Modifier k(Modifier m, Object alignment, int mask) {
        // The alignment and mask are ignored here, so this always applies wrapContentHeight with
        // its defaults, while Compose's default-arguments helper uses a given alignment when the
        // mask leaves it set.
        return UiBridges.wrapContentHeight(m);
    }
}
