// Bridge: R8's name for androidx.activity.compose.BackHandlerKt.BackHandler (same parameters).
package qo;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SwitchComposable {
    private SwitchComposable() {}

    public static void Switch(boolean enabled, Function0 onBack, Composer c, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, c, changed, defaults);
    }
}
