// Bridge: R8's name for androidx.compose.ui.graphics.Color.Companion colours (Color as its long value).
package l2;

import compose.bridge.UiBridges;

public final class r_2 {
    private r_2() {}

    public static final long b = UiBridges.getBlack();
    public static final long e = UiBridges.getWhite();
    public static final long i = UiBridges.getUnspecifiedColor();
}
