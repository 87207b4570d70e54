// Bridge: R8-merged class: androidx.activity.compose BackHandler and colorResource (with the $changed argument R8 dropped).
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
}
