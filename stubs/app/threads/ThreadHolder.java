// Stand-in for a library sequential executor R8 filed as app.threads.ThreadHolder
// (app.signin.DispatchRunnable runs its queued tasks): compile-only, members called only.
package app.threads;

import java.util.concurrent.atomic.AtomicReference;

public class ThreadHolder {
    public final AtomicReference runningThread = new AtomicReference();

    public ThreadHolder() {}

    /** Schedules the next queued task, if any. */
    public void scheduleNext() {}
}
