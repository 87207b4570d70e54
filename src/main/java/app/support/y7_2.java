// The session-ended message of the blocking screen's item (app.screens.ScreenLambda, variant 6),
// shown as plain text through NavigatorUi's text.
package app.support;

import androidx.compose.runtime.Composer;

public final class y7_2 {
    private y7_2() {
    }

    /** Arguments: an unused int, the composer, the message. */
    public static void d(int unused, Composer composer, String message) {
        NavigatorUi.NavigatorText(message == null ? "" : message, composer, 0);
    }
}
