// The report UI state, only the type of a field of app.pdf.PdfReportContinuation (the share
// coroutine's saved state); no member is called.
package report;

public final class ReportUiState {
    private ReportUiState() {}
}
