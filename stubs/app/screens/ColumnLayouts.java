// Bridge: R8's name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (with the $changed argument R8 dropped).
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    /** ColumnKt.columnMeasurePolicy; R8 dropped the $changed argument. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer c) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, c, 0);
    }
}
