// Stand-in for ML Kit / Play services internals, telemetry.TelemetryEntry: compile-only, members called only.
package telemetry;

public class TelemetryEntry {
    public TelemetryEntry() {}
    public TelemetryEntry(int p0, int p1, int p2, long p3, long p4, java.lang.Object p5, java.lang.Object p6, int p7, int p8) {}
}
