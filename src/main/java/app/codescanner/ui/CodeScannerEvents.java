/*
 * Holds one Lazy per CodeScannerEventFactory constant, so scanner code gets an event through
 * getValue() instead of building it at each call site.
 */
package app.codescanner.ui;

import lang.Lazy;

public abstract class CodeScannerEvents {

    /**
     * Unlike the others, its factory yields an AnalyticsScreenEvent, built in invoke rather than
     * createEvent.
     */
    public static final Lazy SCREEN_VIEW_EVENT =
            new Lazy(CodeScannerEventFactory.SCREEN_VIEW);

    public static final Lazy CODE_SCANNED_EVENT =
            new Lazy(CodeScannerEventFactory.CODE_SCANNED);

    public static final Lazy CLOSE_TAPPED_EVENT =
            new Lazy(CodeScannerEventFactory.CLOSE_TAPPED);

    public static final Lazy SCANNER_CLOSED_EVENT =
            new Lazy(CodeScannerEventFactory.SCANNER_CLOSED);

    public static final Lazy DENIED_CANCEL_TAPPED_EVENT =
            new Lazy(CodeScannerEventFactory.DENIED_CANCEL_TAPPED);

    public static final Lazy AUTH_STATUS_CHANGE_EVENT =
            new Lazy(CodeScannerEventFactory.AUTH_STATUS_CHANGE);

}
