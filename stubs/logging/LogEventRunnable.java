// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package logging;

public class LogEventRunnable {
    public LogEventRunnable() {}
    public LogEventRunnable(java.lang.Object p0, long p1, model.DetectionStatus p2, java.lang.Object p3) {}
}
