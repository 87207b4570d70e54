// Stand-in for Play services tasks internals R8 filed as app.tasks.TaskExecutors (its direct executor; app.signin.DispatchRunnable reads it): compile-only, members called only.
package app.tasks;

import app.concurrent.TaskExecutor;

public final class TaskExecutors {
    public static final TaskExecutor executor = new TaskExecutor();

    private TaskExecutors() {}
}
