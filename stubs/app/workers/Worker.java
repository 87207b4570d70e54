// Stand-in for kotlinx.coroutines' limited dispatcher internals R8 filed as app.workers.Worker
// (app.signin.DispatchRunnable runs its worker loop): compile-only, members called only.
package app.workers;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class Worker {
    public static final AtomicIntegerFieldUpdater<Worker> STATE =
            AtomicIntegerFieldUpdater.newUpdater(Worker.class, "runningWorkers");
    public volatile int runningWorkers;
    public final Dispatcher dispatcher;

    public Worker(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task, or null when the queue is empty. */
    public Runnable nextTask() {
        return null;
    }

    /** The dispatcher the worker hands back to. */
    public static class Dispatcher {
        public boolean isDispatchNeeded() {
            return true;
        }

        public void dispatch(Worker worker, Runnable block) {
            block.run();
        }
    }
}
