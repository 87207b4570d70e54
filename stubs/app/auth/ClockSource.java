// Stand-in for a Play services sign-in internal R8 filed as app.auth.ClockSource (its default clock; app.signin.SignInCallbacks reads it): compile-only, members called only.
package app.auth;

import app.clock.Clock;

public final class ClockSource {
    public static final Clock DEFAULT = new Clock() {};

    private ClockSource() {}
}
