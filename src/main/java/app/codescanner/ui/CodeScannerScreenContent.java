/*
 * Builds the code scanner screen's composable pieces, with caseIndex selecting one of four nested
 * levels. Index 3 or higher wraps index 2 in a ThemedSurface. Index 2 calls the activity's
 * ScannerScreen with the action that wires the camera and scan outcomes. Index 1 draws a TopBar
 * with the cached empty-text lambda first and index 0 as its third argument, and index 0 draws an
 * icon button with the close action. Each level checks the same skip condition first and nests the
 * next through ComposableLambdas.composableLambda with its own fixed key.
 */
package app.codescanner.ui;

import com.dorbevik.android.features.codescanner.presentation.CodeScannerActivity;

import androidx.compose.material3.TopAppBarColors;
import app.flow2.TopBar;

import app.ui.content.ThemedSurface;

import androidx.compose.runtime.Composer;

import graphics.canvas.Colors;

import io.Function2;

import lambdas.LambdaImpl;

import lang.EmptyBody;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import scopes.ComposableLambdas;

import widgets.ComposeHelpers;

public final class CodeScannerScreenContent
        extends LambdaImpl
        implements Function2 {

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        render((Composer) arg1, ((Number) arg2).intValue());
        return EmptyBody.INSTANCE;
    }

    public final int caseIndex;
    public final CodeScannerActivity activity;

    public CodeScannerScreenContent(CodeScannerActivity activity, int i) {
        super(2);
        this.caseIndex = i;
        this.activity = activity;
    }

    public final void render(Composer composer, int value) {
        switch (this.caseIndex) {
            case 0: {
                // Example: value = 2 gives 2 & 0xb = 2, so the body is skipped while the composer
                // is skipping; value = 3 gives 3 and always draws.
                if ((value & 0xb) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Action index 0 records the close-tapped event and finishes the activity.
                CodeScannerDismissAction dismissAction = new CodeScannerDismissAction(this.activity, 0);
                // The icon content comes from ScannerComposableCache, so the same lambda object is
                // passed on every composition.
                ComposeHelpers.iconButton(dismissAction, null, false, null, null, ScannerComposableCache.CLOSE_ICON_LAMBDA, composer, 196608, 30);
                break;
            }

            case 1: {
                if ((value & 0xb) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambdaImpl emptyBlockContent = ScannerComposableCache.EMPTY_TEXT_LAMBDA;
                // Wraps index 0 so it can fill the TopBar's third argument.
                CodeScannerScreenContent codeScannerScreenContent = new CodeScannerScreenContent(this.activity, 0);
                ComposableLambdaImpl content = ComposableLambdas.composableLambda(composer, -481004422, codeScannerScreenContent);
                // Bar colours are derived from the shared background colour on each composition.
                TopAppBarColors barColors = BarColors.of(Colors.BACKGROUND, composer);
                TopBar.draw(emptyBlockContent, null, content, null, null, barColors, composer, 390, 90);
                break;
            }

            case 2: {
                if ((value & 0xb) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Action index 1 closes nothing; it attaches the activity to the camera provider
                // and scan outcomes.
                CodeScannerDismissAction dismissAction = new CodeScannerDismissAction(this.activity, 1);
                CodeScannerActivity codeScannerActivity = this.activity;
                codeScannerActivity.ScannerScreen(dismissAction, composer, 64);
                break;
            }

            default: {
                if ((value & 0xb) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The outermost level covers index 3 and every other unlisted value, and it nests
                // index 2.
                CodeScannerScreenContent codeScannerContent = new CodeScannerScreenContent(this.activity, 2);
                ComposableLambdaImpl surfaceContent = ComposableLambdas.composableLambda(composer, -120402295, codeScannerContent);
                ThemedSurface.Surface(false, surfaceContent, composer, 48, 1);
            }
        }
    }

}
