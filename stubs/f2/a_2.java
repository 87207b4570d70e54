// Bridge: R8's name for androidx.compose.ui.Alignment.Companion (its alignments as static fields).
package f2;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {}

    public static final Alignment j0 = Alignment.Companion.getCenter();
    public static final Alignment.Vertical l0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal m0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n0 = Alignment.Companion.getCenterHorizontally();
}
