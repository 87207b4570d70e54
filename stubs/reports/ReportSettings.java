// Stand-in for Firebase encoders / data transport internals, reports.ReportSettings: compile-only, members called only.
package reports;

public class ReportSettings {
    public ReportSettings() {}
}
