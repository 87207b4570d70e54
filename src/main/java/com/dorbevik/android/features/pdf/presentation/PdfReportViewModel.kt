/*
 * Backs the PDF viewer: renderer emits the report preview on the base class's default dispatcher,
 * and shareReport logs a share tap and returns a content URI for the cached report file.
 */
package com.dorbevik.android.features.pdf.presentation

import androidx.lifecycle.liveData
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsScreenEvent
import app.pdf.emitPdfPreview
import report.PatientReportManager

class PdfReportViewModel(
    val sharer: PatientReportManager,
    analytics: AnalyticsHub,
) : PremiumViewModel2(analytics) {
    override fun createSheet(): AnalyticsScreenEvent {
        return AnalyticsScreenEvent("Pdf Viewer", "pdf_report_viewer_screen")
    }

    val renderer = liveData(defaultDispatcher) {
        emitPdfPreview(this)
    }

    suspend fun shareReport(): android.net.Uri {
        trackEvent(
            AnalyticsEvent(
                "Pdf Viewer",
                "pdf_report_viewer_share_tapped",
                emptyMap(),
            ),
        )
        // The tap is tracked before caching, so it is logged even if caching or URI creation
        // throws.
        val file = sharer.ensureReportCached()
        return sharer.toContentUri(file)
    }
}
