// The skip button's icon (skipText), drawn with Icon by app.ui.buttons.SkipButtonLambda:
// material-icons-core's Icons.AutoMirrored.Filled.ArrowForward.
package app.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonTexts {
    private ButtonTexts() {}

    public static ImageVector skipText() {
        return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
