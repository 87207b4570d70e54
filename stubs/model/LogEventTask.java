// Stand-in for ML Kit / Play services internals, model.LogEventTask: compile-only, members called only.
package model;

public class LogEventTask {
    public LogEventTask() {}
    public LogEventTask(model.EventLogger p0, java.lang.Object p1, model.MetricsEvent p2, long p3, java.lang.Object p4) {}
}
