/*
 * Draws two small pieces of the scanner's top bar, chosen by caseIndex: index 0 a Label whose text
 * argument is empty, and any other index the close icon. Both first check the same skip condition.
 * The two static instances are the ones ScannerComposableCache wraps.
 */
package app.codescanner.ui;

import io.Function2;

import graphics.canvas.Colors;

import app.flow2.IconView;
import app.flow2.Label;

import app.support.CloseIcon;

import lambdas.LambdaImpl;

import lang.EmptyBody;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ScannerOverlayContent
        extends LambdaImpl
        implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        render((Composer) arg1, ((Number) arg2).intValue());
        return EmptyBody.INSTANCE;
    }

    public final int caseIndex;

    public ScannerOverlayContent(int i) {
        super(2);
        this.caseIndex = i;
    }

    public final void render(Composer composer, int value) {
        switch (this.caseIndex) {
            case 0:
                // Example: value = 2 gives 2 & 0xb = 2, so drawing is skipped while the composer
                // is skipping.
                if ((value & 0xb) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Label.draw("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;

            default:
                if ((value & 0xb) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The icon gets a fixed Close content description and the shared icon tint.
                IconView.draw(CloseIcon.vector(), "Close", null, Colors.ICON_TINT, composer, 3120, 4);
                break;
        }
    }

    public static final ScannerOverlayContent EMPTY_TEXT =
            new ScannerOverlayContent(0);

    public static final ScannerOverlayContent CLOSE_BUTTON =
            new ScannerOverlayContent(1);

}
