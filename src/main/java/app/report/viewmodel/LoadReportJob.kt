/*
 * Clears the stored report, downloads it again, then signals progressState; the signal is posted
 * only after the suspending download returns.
 */
package app.report.viewmodel

import report.PatientReportManager
import report.ReportStorage
import com.dorbevik.android.features.medicalreport.presentation.ReportViewModel

class LoadReportJob(
  private val viewModel: ReportViewModel
) {
  suspend fun run() {
    val storage = viewModel.storage as PatientReportManager
    (storage.storage as ReportStorage).clear()
    storage.downloadReport()
    viewModel.progressState.postValue(events.ReportEvent(Unit))
  }
}
