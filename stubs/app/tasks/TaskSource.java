// Stand-in for Play services tasks internals R8 filed as app.tasks.TaskSource (TaskCompletionSource;
// app.signin.DispatchRunnable, ApiMethodTask and ClientRemovalTask complete it): compile-only, members called only.
package app.tasks;

public class TaskSource {
    public final Task task = new Task();

    public TaskSource() {}

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
