// Bridge: R8's name for androidx.compose.foundation.layout.Arrangement (its arrangements as static fields).
package app.screens;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Static fields holding Arrangement's Top, Center and Start; three are Top.
 */
public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical COLUMN_DEFAULT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
}
