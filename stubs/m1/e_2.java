// Bridge: R8's name for androidx.compose.foundation.layout.SpacerKt (Spacer(Modifier), the only
// member called: a composable taking just a modifier, re-invoked by app.screens.ScreenRenderLambda
// next to Box(Modifier)).
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {}

    /** SpacerKt.Spacer(Modifier, Composer, int). */
    public static void b(Modifier modifier, Composer c, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, c, changed);
    }
}
