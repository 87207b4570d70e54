/*
 * Posts a pdfState event first, then reloads the report through the view model.
 */
package app.report.viewmodel

import com.dorbevik.android.features.medicalreport.presentation.ReportViewModel

class RefreshReportJob(
  private val viewModel: ReportViewModel
) {
  suspend fun run() {
    viewModel.pdfState.postValue(events.ReportEvent(Unit))
    viewModel.loadReport()
  }
}
