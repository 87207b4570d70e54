// Bridge: R8's name for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (with the $changed argument R8 dropped).
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class a1_2 {
    private a1_2() {}

    /** RowKt.rowMeasurePolicy; R8 dropped the $changed argument. */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer c) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, c, 0);
    }
}
