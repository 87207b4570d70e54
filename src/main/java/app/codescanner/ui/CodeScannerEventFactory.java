/*
 * Produces the analytics events for the code scanner screen, with eventIndex choosing which one.
 * invoke builds a screen event for index 3 and calls createEvent for every other index. In
 * createEvent, index 5 and any unlisted index fall to the default, the authorization-status event.
 * The six static instances cover indices 0 to 5, and CodeScannerEvents wraps each of them.
 */
package app.codescanner.ui;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;

import collections.AnalyticsOrigin;

import io.ClickAction;

import lambdas.LambdaImpl;

public final class CodeScannerEventFactory
        extends LambdaImpl
        implements ClickAction {

    @Override
    public final Object invoke() {
        switch (this.eventIndex) {
            case 0:
                return createEvent();
            case 1:
                return createEvent();
            case 2:
                return createEvent();
            case 3:
                // Index 3 is handled only here; createEvent has no case 3, so calling it directly
                // on SCREEN_VIEW returns the authorization-status event instead.
                return new AnalyticsScreenEvent("Activation", "code_scanner_screen");
            case 4:
                return createEvent();

            default:
                return createEvent();
        }
    }

    public final int eventIndex;

    public CodeScannerEventFactory(int eventIndex) {
        super(0);
        this.eventIndex = eventIndex;
    }

    public final AnalyticsEvent createEvent() {
        switch (this.eventIndex) {
            case 0:
                return new AnalyticsEvent(
                        "Activation", "code_scanner_code_scanned_recognized", AnalyticsOrigin.EMPTY);
            case 1:
                return new AnalyticsEvent(
                        "Activation", "code_activation_scanner_closed_tapped", AnalyticsOrigin.EMPTY);
            case 2:
                return new AnalyticsEvent(
                        "Activation", "code_activation_scanner_closed", AnalyticsOrigin.EMPTY);
            case 4:
                return new AnalyticsEvent(
                        "Activation",
                        "code_scanner_camera_denied_authorization_cancel_tapped",
                        AnalyticsOrigin.EMPTY);

            // Reached for index 5 (AUTH_STATUS_CHANGE) and for index 3 when createEvent is called
            // directly.
            default:
                return new AnalyticsEvent(
                        "Activation",
                        "code_scanner_camera_request_authorization_status_change",
                        AnalyticsOrigin.EMPTY);
        }
    }

    /**
     * Each constant's index must match its cases in invoke and createEvent; changing one without
     * the other sends the wrong event name.
     */
    public static final CodeScannerEventFactory CODE_SCANNED =
            new CodeScannerEventFactory(0);

    public static final CodeScannerEventFactory CLOSE_TAPPED =
            new CodeScannerEventFactory(1);

    public static final CodeScannerEventFactory SCANNER_CLOSED =
            new CodeScannerEventFactory(2);

    public static final CodeScannerEventFactory SCREEN_VIEW =
            new CodeScannerEventFactory(3);

    public static final CodeScannerEventFactory DENIED_CANCEL_TAPPED =
            new CodeScannerEventFactory(4);

    public static final CodeScannerEventFactory AUTH_STATUS_CHANGE =
            new CodeScannerEventFactory(5);
}
