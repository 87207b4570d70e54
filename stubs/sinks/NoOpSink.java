// Stand-in for Firebase encoders / data transport internals, sinks.NoOpSink: compile-only, members called only.
package sinks;

public class NoOpSink {
    public static sinks.NoOpSink instance;
    public NoOpSink() {}
}
