// Stand-in for Play services' sign-in response, app.remote.SignInResult (app.signin.DispatchRunnable
// reads its result and resolved account): compile-only, members called only.
package app.remote;

import app.connection.ResolveAccountResponse;
import app.result.ConnectionResult;

public class SignInResult {
    public ConnectionResult result;
    public ResolveAccountResponse resolved;

    public SignInResult() {}
}
