// Stand-in for Play services' ConnectionResult under R8's name app.result.ConnectionResult
// (app.signin.DispatchRunnable and SignInCallbacks read it): compile-only, members called only.
package app.result;

public class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + "}";
    }
}
