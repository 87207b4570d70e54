// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.support;

public class TraceSection {
    public TraceSection() {}
    public TraceSection(java.lang.String p0) {}
    public void addDuration(long p0) {}
    public void begin() {}
    public void close() {}
    public void setTime(long p0) {}
}
