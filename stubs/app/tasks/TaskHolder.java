// Stand-in for Play services tasks internals R8 filed as app.tasks.TaskHolder (the listener and
// continuation holders R8 merged; app.signin.DispatchRunnable runs them): compile-only, members called only.
package app.tasks;

import java.util.concurrent.Executor;

/**
 * Delivery always calls onComplete, so a delegate that is only a SuccessListener or
 * FailureListener is never invoked, unlike Play services' listener holders.
 */
public class TaskHolder implements SuccessListener, FailureListener, CompleteListener {
    public final Executor executor;
    public final Object lock = new Object();
    public Object delegate;

    public TaskHolder(Executor executor, Object delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Object result) {
        if (delegate instanceof SuccessListener) {
            ((SuccessListener) delegate).onSuccess(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (delegate instanceof FailureListener) {
            ((FailureListener) delegate).onFailure(e);
        }
    }

    @Override
    public void onComplete(Task task) {
        if (delegate instanceof CompleteListener) {
            ((CompleteListener) delegate).onComplete(task);
        }
    }

    void deliver(final Task task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                onComplete(task);
            }
        });
    }
}
