// Stand-in for the app's report UI state that R8 kept only as the type of a field of
// app.pdf.PdfReportContinuation (the share coroutine's saved state): compile-only, no member is called.
package report;

public final class ReportUiState {
    private ReportUiState() {}
}
