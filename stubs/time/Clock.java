// Stand-in for Firebase encoders / data transport internals, time.Clock: compile-only, members called only.
package time;

public class Clock {
    public Clock() {}
    public <R> R now() { return null; }
}
