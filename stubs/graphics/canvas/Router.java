// Bridge: R8's name for androidx.compose.ui.graphics.Color.Companion colours (as longs), used as the
// on-colours of the app's colour schemes and as text colour. White/Black are guesses from the uses.
package graphics.canvas;

import compose.bridge.UiBridges;

public final class Router {
    private Router() {}

    public static final long baseColor = UiBridges.getWhite();
    public static final long contentColor = UiBridges.getWhite();
    public static final long textColor = UiBridges.getBlack();
}
