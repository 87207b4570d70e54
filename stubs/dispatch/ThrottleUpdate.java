// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package dispatch;

public class ThrottleUpdate {
    public ThrottleUpdate() {}
    public ThrottleUpdate(throttle.Throttler p0, long p1, int p2) {}
}
