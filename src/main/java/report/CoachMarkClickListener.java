package report;

import app.api.AuthApi;

/**
 * The report's remote source as PatientReportManager sees it (the DI names it ReportRemoteSource);
 * PatientApiProvider is the one implementation.
 */
public interface CoachMarkClickListener {
    default AuthApi getAuthApi() {
        return ((PatientApiProvider) this).patientApi;
    }
}
