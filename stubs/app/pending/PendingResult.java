// Stand-in for Play services' BaseImplementation.ApiMethodImpl under R8's name app.pending.PendingResult
// (app.signin.ApiCallRunner runs and fails it): compile-only, members called only.
package app.pending;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.a_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PendingResult extends BasePendingResult {
    protected PendingResult(Looper looper) {
        super(looper);
    }

    /** R8's name for setFailedResult. */
    public final void f(Status status) {
        setResult(createFailedResult(status));
    }

    /** R8's name for run(client): runs the call against the client. */
    public abstract void execute(a_2 client) throws RemoteException;

    /** R8's name for addStatusListener. */
    public final void b(com.google.android.gms.common.api.PendingResult.StatusListener listener) {
        addStatusListener(listener);
    }
}
