// Bridge: R8's name for androidx.compose.foundation.gestures.ScrollableKt (scrollable with overscroll).
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier b(Modifier m, ScrollableState state, Orientation orientation, OverscrollEffect overscroll,
            boolean enabled, boolean reverseDirection, MutableInteractionSource interactionSource, FlingBehavior flingBehavior) {
        return ScrollableKt.scrollable(m, state, orientation, overscroll, enabled, reverseDirection, flingBehavior,
                interactionSource, null);
    }
}
