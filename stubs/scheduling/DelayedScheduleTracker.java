// Stand-in for Firebase encoders / data transport internals, scheduling.DelayedScheduleTracker: compile-only, members called only.
package scheduling;

public class DelayedScheduleTracker {
    public static int debugTag;
    public Scheduler scheduler;
    public DelayedScheduleTracker() {}
    public interface Scheduler {
        void schedule(workspec.WorkItem... items);
    }
}
