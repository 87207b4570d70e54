// Bridge: R8's name for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (with the $changed argument R8 dropped).
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    private p_2() {}

    /** BoxKt.rememberBoxMeasurePolicy; R8 dropped the $changed argument. */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer c) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, c, 0);
    }
}
