// Bridge: R8's name for material3 AppBarKt.TopAppBar (1.2 overload, now hidden), shrunk by R8
// (scrollBehavior dropped); the $changed/$default bits keep the full layout and pass through a shim.
package app.flow2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.bridge.Material3Shims;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBar {
    private TopBar() {}

    public static void draw(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, Composer c, int changed, int defaults) {
        Material3Shims.topAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, null, c, changed, defaults);
    }
}
