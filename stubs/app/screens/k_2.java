// Bridge: R8's name for androidx.compose.foundation.layout.Arrangement's Top (c), as
// app.screens.ScreenLambda's columns pass it to columnMeasurePolicy.
package app.screens;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    private k_2() {
    }

    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
