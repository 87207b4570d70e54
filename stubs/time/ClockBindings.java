// Stand-in for Firebase encoders / data transport internals, time.ClockBindings: compile-only, members called only.
package time;

public class ClockBindings {
    public static runtime.Binding EVENT_CLOCK;
    public static runtime.Binding UPTIME_CLOCK;
    public ClockBindings() {}
}
