// Stand-in for Play services tasks internals R8 filed as app.concurrent.TaskExecutor (the direct
// executor TaskExecutors hands out; app.signin.DispatchRunnable uses it): compile-only, members called only.
package app.concurrent;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public TaskExecutor() {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
