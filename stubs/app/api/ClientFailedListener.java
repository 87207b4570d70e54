// Stand-in for Play services' connection-failed listener R8 filed as app.api.ClientFailedListener (app.signin.SignInCallbacks implements it): compile-only, members called only.
package app.api;

import app.result.ConnectionResult;

public interface ClientFailedListener {
    void onFailure(ConnectionResult connectionResult);
}
