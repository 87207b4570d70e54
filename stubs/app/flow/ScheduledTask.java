// Stand-in for the Runnable SnapshotStateObserver posts to send its pending notifications (R8 merged
// lambda class; kind selects the body): compile-only, members called only.
package app.flow;

public final class ScheduledTask implements Runnable {
    public final Object target;
    public final int kind;

    public ScheduledTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
