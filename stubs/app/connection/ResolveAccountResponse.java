// Stand-in for Play services internals, app.connection.ResolveAccountResponse (app.signin.DispatchRunnable
// reads its result and binder): compile-only, members called only.
package app.connection;

import android.os.IBinder;

import app.result.ConnectionResult;

public class ResolveAccountResponse {
    public ConnectionResult result;
    public IBinder binder;

    public ResolveAccountResponse() {}
}
