// Bridge: R8's name for androidx.compose.ui.graphics.Color.Companion colours (as longs). transparent
// and unspecified are the real ones; BACKGROUND (White) and ICON_TINT (Black) are guesses.
package graphics.canvas;

import compose.bridge.UiBridges;

public final class Colors {
    private Colors() {}

    public static final long transparent = UiBridges.getTransparent();
    public static final long unspecified = UiBridges.getUnspecifiedColor();
    public static final long BACKGROUND = UiBridges.getWhite();
    public static final long ICON_TINT = UiBridges.getBlack();
}
