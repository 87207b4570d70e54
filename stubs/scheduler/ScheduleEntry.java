// Stand-in for Firebase encoders / data transport internals, scheduler.ScheduleEntry: compile-only, members called only.
package scheduler;

public class ScheduleEntry {
    public ScheduleEntry() {}
    public ScheduleEntry(java.lang.Long p0, java.lang.Long p1, java.util.Set p2) {}
}
