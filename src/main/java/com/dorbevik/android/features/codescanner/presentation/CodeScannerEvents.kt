/*
 * Exposes five entries of app.codescanner.ui.CodeScannerEvents under the names the scanner screen
 * uses, casting each entry's value to the analytics type that the screen tracks.
 */
package com.dorbevik.android.features.codescanner.presentation

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsScreenEvent
import app.codescanner.ui.CodeScannerEvents as Events

/** The code scanner screen's analytics events under the names the screen uses (app.codescanner.ui.CodeScannerEvents). */
object CodeScannerEvents {
    /**
     * These are getters, so each read casts the entry's value again. A value of another type
     * throws at the read.
     */
    val screenEvent: AnalyticsScreenEvent get() = Events.SCREEN_VIEW_EVENT.value as AnalyticsScreenEvent
    val permissionRequestEvent: AnalyticsEvent get() = Events.AUTH_STATUS_CHANGE_EVENT.value as AnalyticsEvent
    val closeEvent: AnalyticsEvent get() = Events.SCANNER_CLOSED_EVENT.value as AnalyticsEvent
    val backClickEvent: AnalyticsEvent get() = Events.CLOSE_TAPPED_EVENT.value as AnalyticsEvent
    val permissionDeniedEvent: AnalyticsEvent get() = Events.DENIED_CANCEL_TAPPED_EVENT.value as AnalyticsEvent
}
