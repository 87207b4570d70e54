// Bridge: R8-merged class b0.f_2: Updater.set outline, dimensionResource and material3 IconButton.
package b0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import compose.bridge.ComposeOutlines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {}

    public static void l(Composer c, Object value, Function2 setter) {
        ComposeOutlines.set(c, value, setter);
    }

    /** dimensionResource (a Dp as float); R8 dropped the $changed argument. */
    public static float i(int id, Composer c) {
        return PrimitiveResources_androidKt.dimensionResource(id, c, 0);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer c, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, c, changed, defaults);
    }
}
