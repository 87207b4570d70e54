// Bridge: R8's name for androidx.compose.foundation.layout.Arrangement (Top and Bottom, chosen by
// reverseLayout).
package app.screens;

import androidx.compose.foundation.layout.Arrangement;

public final class Variants {
    private Variants() {}

    public static final Arrangement.Vertical FIRST = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical SECOND = Arrangement.INSTANCE.getBottom();
}
