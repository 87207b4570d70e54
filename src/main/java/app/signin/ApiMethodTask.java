/*
 * Base for runners whose outcome goes to a TaskSource rather than to a pending result: subclasses
 * supply doExecute, and run sends every failure to the source as an exception. A non-success
 * Status is wrapped in an ApiException before it is set, while runtime exceptions are set as they
 * are.
 */
package app.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;
import app.tasks.TaskSource;

public abstract class ApiMethodTask extends FeatureRunner {
    public final TaskSource source;

    public ApiMethodTask(int kind, TaskSource taskSource) {
        super(kind);
        this.source = taskSource;
    }

    public abstract void doExecute(ClientRequest clientRequest);

    @Override
    public final void reportFailure(Status status) {
        TaskSource taskSource = this.source;
        ApiException apiStatus = new ApiException(status);
        taskSource.trySetException(apiStatus);
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        this.source.trySetException(runtimeException);
    }

    @Override
    public final void run(ClientRequest clientRequest) throws DeadObjectException {
        try {
            // Lets the handlers below catch the remote exceptions that doExecute does not declare.
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(clientRequest);
        } catch (DeadObjectException e) {
            // A dead binder is converted to a status, reported, and rethrown so the caller sees
            // the lost connection; other RemoteExceptions are reported and swallowed.
            reportFailure(RunnerBase.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            reportFailure(RunnerBase.toStatus(e));
        } catch (RuntimeException e) {
            this.source.trySetException(e);
        }
    }
}
