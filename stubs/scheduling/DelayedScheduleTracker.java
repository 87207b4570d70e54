// Stand-in for Firebase encoders / data transport internals, scheduling.DelayedScheduleTracker: compile-only, members called only.
package scheduling;

public class DelayedScheduleTracker {
    public static int debugTag;
    public java.lang.Object scheduler;
    public DelayedScheduleTracker() {}
}
