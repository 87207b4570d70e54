// Stand-in for Play services' per-API connection in GoogleApiManager, R8-renamed as app.dispatch.ApiManager
// (app.signin.DispatchRunnable and SignInCallbacks call it): compile-only, members called only.
package app.dispatch;

import java.util.Set;

import app.connection.AccountAccessor;
import app.result.ConnectionResult;

public class ApiManager {
    public Object client;
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean connected;

    public ApiManager() {}

    public void onConnectionFailed(ConnectionResult result) {}
}
