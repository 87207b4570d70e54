// Stand-in for Firebase encoders / data transport internals, sinks.SinkHolder: compile-only, members called only.
package sinks;

public class SinkHolder {
    public SinkHolder() {}
}
