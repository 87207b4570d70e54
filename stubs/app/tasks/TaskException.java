// Stand-in for Play services tasks internals R8 filed as app.tasks.TaskException (RuntimeExecutionException; app.signin.DispatchRunnable unwraps it): compile-only, members called only.
package app.tasks;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
