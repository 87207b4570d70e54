// Bridge: R8's name for androidx.compose.ui.graphics.Color.Companion colours (as longs); background
// (the onSecondary of a colour scheme) is White, a guess from its use.
package graphics.canvas;

import compose.bridge.UiBridges;

public final class CanvasColors {
    private CanvasColors() {}

    public static final long background = UiBridges.getWhite();
}
