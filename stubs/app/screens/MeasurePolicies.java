// Bridge: R8's name for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (with the $changed argument R8 dropped).
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicies {
    private MeasurePolicies() {}

    /** BoxKt.rememberBoxMeasurePolicy; R8 dropped the $changed argument. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer c) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, c, 0);
    }
}
