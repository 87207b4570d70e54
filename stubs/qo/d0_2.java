// Bridge: R8-merged class: androidx.activity.compose BackHandler and colorResource (with the $changed argument R8 dropped);
// i and e are compile-only stand-ins for material3's internal AnchoredDraggable animateTo and restartable (app/flow2).
package qo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

public final class d0_2 {
    private d0_2() {}

    public static void a(boolean enabled, Function0 onBack, Composer c, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, c, changed, defaults);
    }

    public static long k(int id, Composer c) {
        return ColorResources_androidKt.colorResource(id, c, 0);
    }

    // AnchoredDraggableState.animateTo(targetValue, velocity): compile-only.
    public static void i(app.flow2.d0_2 state, app.flow2.y4_2 targetValue, float velocity) {
    }

    // restartable(inputs, block): compile-only.
    public static void e(kotlin.jvm.functions.Function0 inputs, app.flow2.w_2 block) {
    }
}
