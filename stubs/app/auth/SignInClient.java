// Stand-in for Play services' sign-in client R8 filed as app.auth.SignInClient (app.signin.SignInCallbacks and DispatchRunnable call it): compile-only, members called only.
package app.auth;

import app.remote.RemoteStub;

public interface SignInClient {
    void disconnect();

    void signIn(RemoteStub callbacks);
}
