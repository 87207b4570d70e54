// Stand-in for a Play services internal R8 filed as app.signin.CallbackTarget (DispatchRunnable names it): compile-only, no members called.
package app.signin;

public class CallbackTarget {
    public CallbackTarget() {}
}
