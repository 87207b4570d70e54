// Bridge: R8's name for material3 TopAppBarDefaults.topAppBarColors-zjMxDiM, specialised by R8 to
// the container colour only.
package app.flow2;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import compose.bridge.Material3Shims;

public final class BarColors {
    private BarColors() {}

    public static TopAppBarColors of(long containerColor, Composer c) {
        return Material3Shims.barColors(containerColor, c, 0);
    }
}
