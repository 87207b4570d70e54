/*
 * Wraps the two ScannerOverlayContent bodies once as ComposableLambdaImpl objects, so
 * CodeScannerScreenContent reuses them for the TopBar's first argument and the close icon.
 */
package app.codescanner.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScannerComposableCache {

    public static final ComposableLambdaImpl EMPTY_TEXT_LAMBDA =
            new ComposableLambdaImpl(373535036, false, ScannerOverlayContent.EMPTY_TEXT);

    public static final ComposableLambdaImpl CLOSE_ICON_LAMBDA =
            new ComposableLambdaImpl(-1157761667, false, ScannerOverlayContent.CLOSE_BUTTON);

}
