/*
 * Wraps a pending result so a client request can run it against the request's client, turning
 * remote and runtime failures into a Status that is handed to that result. Status code 8 marks a
 * remote exception and code 10 marks a runtime exception; for code 10 the exception's class name
 * and message form the status text. register records the result in the listener's results under
 * the given flag and attaches a ListenerRemoval built from the same listener and result.
 */
package app.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.listeners.ApiListener;
import app.pending.PendingResult;
import app.pending.ResultHolder;
import app.support.Checks;
import app.support.ErrorLogger;

public final class ApiCallRunner extends RunnerBase {
    /**
     * Both failure paths and run hand their status to this object, and register uses it as the key
     * in the listener's results.
     */
    public final PendingResult pendingResult;

    public ApiCallRunner(ResultHolder resultHolder) {
        super(1);
        this.pendingResult = resultHolder;
    }

    @Override
    public final void reportFailure(Status status) {
        try {
            PendingResult pendingResult = this.pendingResult;
            // A status code of zero or below counts as success and must not reach this point.
            Checks.checkArgument("Failed result must not be success", !(status.getStatusCode() <= 0));
            pendingResult.f(status);
        } catch (IllegalStateException e) {
            ErrorLogger.error("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        // For example an IllegalStateException with message "closed" becomes status 10 with text
        // "IllegalStateException: closed".
        Status status = new Status(10, runtimeException.getClass().getSimpleName() + ": " + runtimeException.getLocalizedMessage());
        try {
            PendingResult pendingResult = this.pendingResult;
            Checks.checkArgument("Failed result must not be success", !false);
            pendingResult.f(status);
        } catch (IllegalStateException e) {
            ErrorLogger.error("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void run(ClientRequest clientRequest) throws DeadObjectException {
        try {
            PendingResult pendingResult = this.pendingResult;
            com.google.android.gms.common.internal.a_2 client = clientRequest.client;
            try {
                pendingResult.execute(client);
            } catch (DeadObjectException e) {
                // A dead binder is reported with status 8 and then rethrown so the caller learns
                // the connection is gone; other RemoteExceptions are only reported.
                pendingResult.f(new Status(8, e.getLocalizedMessage()));
                throw e;
            } catch (RemoteException e) {
                pendingResult.f(new Status(8, e.getLocalizedMessage()));
            }
        } catch (RuntimeException e) {
            reportException(e);
        }
    }

    @Override
    public final void register(ApiListener apiListener, boolean flag) {
        apiListener.results.put(this.pendingResult, Boolean.valueOf(flag));
        PendingResult pendingResult = this.pendingResult;
        pendingResult.b(new ListenerRemoval(apiListener, pendingResult));
    }
}
