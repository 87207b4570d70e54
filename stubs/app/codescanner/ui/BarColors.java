// Bridge: R8's name for the code scanner bar's TopAppBarDefaults.topAppBarColors call (app.codescanner.ui.CodeScannerScreenContent); hands on to BarColorsCompose.
package app.codescanner.ui;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class BarColors {
    private BarColors() {}

    public static TopAppBarColors of(long containerColor, Composer composer) {
        return BarColorsCompose.codeScannerBarColors(containerColor, composer, 0);
    }
}
