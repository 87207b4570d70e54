// Stand-in for Play services' API client R8 filed as app.api.ApiClient (app.signin.DispatchRunnable asks it for the service): compile-only, members called only.
package app.api;

import java.util.Set;

import app.connection.AccountAccessor;

public interface ApiClient {
    void requestService(AccountAccessor accountAccessor, Set scopes);
}
