// Stand-in for ML Kit / Play services internals, model.EventLoggers: compile-only, members called only.
package model;

public class EventLoggers {
    public EventLoggers() {}
    public static <R> R create(java.lang.String p0) { return null; }
}
