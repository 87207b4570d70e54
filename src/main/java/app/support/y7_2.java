// The app composable that R8 filed under app.support.y7_2 (d), written from its caller (the blocking
// screen's session-ended item in app.screens.ScreenLambda, variant 6): the session-ended message as
// plain text, handed on to NavigatorUi's text.
package app.support;

import androidx.compose.runtime.Composer;

public final class y7_2 {
    private y7_2() {
    }

    /** R8's order: an unused int, the composer, the message. */
    public static void d(int unused, Composer composer, String message) {
        NavigatorUi.NavigatorText(message == null ? "" : message, composer, 0);
    }
}
