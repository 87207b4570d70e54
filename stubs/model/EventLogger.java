// Stand-in for ML Kit / Play services internals, model.EventLogger: compile-only, members called only.
package model;

public class EventLogger {
    public EventLogger() {}
    public <R> R log(logging.LogEventRunnable p0, java.lang.Object p1) { return null; }
}
