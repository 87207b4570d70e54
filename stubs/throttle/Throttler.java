// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package throttle;

public class Throttler {
    public java.lang.Object client;
    public java.lang.Object lastLogTime;
    public Throttler() {}
    public Throttler(android.content.Context p0) {}
}
