// Stand-in for Play services tasks internals R8 filed as app.common.TaskContinuation (SuccessContinuation; app.signin.DispatchRunnable calls it): compile-only, members called only.
package app.common;

import app.tasks.Task;

public interface TaskContinuation {
    Task then(Object result) throws Exception;
}
