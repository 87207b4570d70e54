// Bridge: R8's name for material3 SurfaceKt.Surface-T9BRK9s, shrunk by R8 (border dropped); the
// $changed/$default bits keep the full layout, so they pass through to the full-parameter shim.
package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compose.bridge.Material3Shims;
import kotlin.jvm.functions.Function2;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static void renderBackground(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer c, int changed, int defaults) {
        Material3Shims.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, c,
                changed, defaults);
    }

    public static void Background(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer c, int changed, int defaults) {
        Material3Shims.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, c,
                changed, defaults);
    }
}
