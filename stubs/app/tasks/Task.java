// Stand-in for Play services tasks internals R8 filed as app.tasks.Task (the task implementation,
// com.google.android.gms.tasks.zzw; app.signin.DispatchRunnable and ClientRemovalTask use it): compile-only, members called only.
package app.tasks;

import java.util.concurrent.Executor;

/**
 * Completes once through the set and trySet methods, then drains queued holders on their
 * executors. Unlike Play services, getResult here does not check completion or cancellation and
 * returns null where the real task throws IllegalStateException or CancellationException. A
 * success listener is also run through onComplete on any outcome, not only on success.
 */
public class Task {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public Exception exception;
    private Object result;
    private boolean complete;
    private boolean canceled;

    public Task() {}

    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushListeners();
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flushListeners();
        return true;
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        flushListeners();
    }

    public boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        flushListeners();
        return true;
    }

    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flushListeners();
        return true;
    }

    public Task addSuccessListener(Executor executor, SuccessListener listener) {
        listenerQueue.enqueue(new TaskHolder(executor, listener));
        flushListeners();
        return this;
    }

    /** Hands the queued holders over once the task is complete. */
    public void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    /** The task's queue of listener holders. */
    public static final class ListenerQueue {
        private final java.util.ArrayDeque<TaskHolder> queue = new java.util.ArrayDeque<>();

        public void enqueue(TaskHolder holder) {
            synchronized (queue) {
                queue.add(holder);
            }
        }

        void flush(Task task) {
            while (true) {
                TaskHolder holder;
                synchronized (queue) {
                    holder = queue.poll();
                }
                if (holder == null) {
                    return;
                }
                holder.deliver(task);
            }
        }
    }
}
