// Stand-in for Play services' Clock R8 filed as app.clock.Clock (app.signin.SignInCallbacks keeps one): compile-only, no members called.
package app.clock;

public interface Clock {
}
