// Bridge: R8's name for androidx.compose.ui.text.input.VisualTransformation.Companion (a = None).
package m3;

import androidx.compose.ui.text.input.VisualTransformation;

public final class m0_2 {
    private m0_2() {}

    public static final VisualTransformation a = VisualTransformation.Companion.getNone();
}
