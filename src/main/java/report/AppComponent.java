package report;

/**
 * The report store as PatientReportManager declares it; PatientReportManager is the one
 * implementation and its users name that class.
 */
public interface AppComponent {
}
