package app.codescanner.ui;

import composables.ComposableBlock;

/**
 * Holds the overlay lambdas so each composition reuses the same instances.
 */
public abstract class ScannerComposableCache {

    /**
     * The integer is the lambda's composition key and must stay stable between builds of the UI.
     */
    public static final ComposableBlock EMPTY_TEXT_LAMBDA =
            new ComposableBlock(373535036, ScannerOverlayContent.EMPTY_TEXT, false);

    public static final ComposableBlock CLOSE_ICON_LAMBDA =
            new ComposableBlock(-1157761667, ScannerOverlayContent.CLOSE_BUTTON, false);

}
