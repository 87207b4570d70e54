// Stand-in for ML Kit / Play services internals, apiclient.TaskClient: compile-only, members called only.
package apiclient;

public class TaskClient extends telemetry.TelemetryClient {
    public TaskClient() {}
    public <R> R log(telemetry.TelemetryData p0) { return null; }
}
