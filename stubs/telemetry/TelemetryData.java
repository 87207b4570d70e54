// Stand-in for ML Kit / Play services internals, telemetry.TelemetryData: compile-only, members called only.
package telemetry;

public class TelemetryData {
    public TelemetryData() {}
    public TelemetryData(int p0, java.util.List p1) {}
}
