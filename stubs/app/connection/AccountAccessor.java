// Stand-in for Play services' IAccountAccessor binder interface, app.connection.AccountAccessor
// (app.signin.DispatchRunnable takes it from the sign-in answer): compile-only, members called only.
package app.connection;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
