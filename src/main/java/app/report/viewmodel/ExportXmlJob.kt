/*
 * Handles a report export request. It logs an analytics event, loads the account, hides the
 * guidance, and then either posts a report payload carrying the request code or reports an error.
 * The code is held as a UShort in between and narrowed back to Short when posted.
 */
package app.report.viewmodel

import app.analytics2.AnalyticsEvent
import account.AuthRepository
import app.errors.ErrorMessage
import app.events.Event
import com.dorbevik.android.features.medicalreport.presentation.ReportViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import yn.y_2

class ExportXmlJob(
  private val viewModel: ReportViewModel,
  private val reportType: UShort
) {
  /** The export buttons' form (ReportClickListener): the request code as a Short, no continuation yet. */
  constructor(viewModel: ReportViewModel, reportType: Short, completion: kotlin.coroutines.Continuation<*>?) :
    this(viewModel, reportType.toUShort())

  suspend fun run() {
    viewModel.trackEvent(
        AnalyticsEvent(
            "pdf_report",
            "export_xml_tapped",
            emptyMap()
        )
    )
    val patient = (viewModel.patientRepo as AuthRepository).fetchAccount()
    viewModel.hideGuidance()
    if (patient != null) {
      // Narrowing back from UShort restores the original Short, so a code of -1 held as 65535 is
      // posted as -1 again.
      viewModel.loadingState.k(Event(payload.ReportPayload(reportType.toShort())))
    } else {
      viewModel.errorEvent.k(Event(ErrorMessage("Can't get user information")))
      Sentry.captureMessage("ReportViewModel: Can't get user information", SentryLevel.ERROR)
    }
  }
}
