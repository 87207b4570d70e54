// Stand-in for ML Kit / Play services internals, telemetry.TelemetryClient: compile-only, members called only.
package telemetry;

public class TelemetryClient {
    public TelemetryClient() {}
}
