// Stand-in for Play services' API call runner base (GoogleApiManager internals) R8 filed as app.signin.RunnerBase
// (ApiCallRunner and ApiMethodTask extend it): compile-only, members called only.
package app.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.listeners.ApiListener;

public abstract class RunnerBase {
    public final int kind;

    public RunnerBase(int kind) {
        this.kind = kind;
    }

    /** A remote failure as a status (code 19, remote exception). */
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract void reportFailure(Status status);

    public abstract void reportException(RuntimeException runtimeException);

    public abstract void run(ClientRequest clientRequest) throws DeadObjectException;

    public abstract void register(ApiListener apiListener, boolean flag);
}
