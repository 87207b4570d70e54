/*
 * Shares the PDF report from the activity's view model through a system chooser, and grants the
 * receiving app read access to the report URI.
 */
package app.pdf

import android.content.ClipData
import android.content.ClipDescription
import android.content.Intent
import android.net.Uri
import com.dorbevik.android.features.pdf.presentation.PdfActivity
import com.dorbevik.android.features.pdf.presentation.PdfReportViewModel

class PdfShareLauncher(private val activity: PdfActivity) {

    suspend fun share() {
        val shareIntent =
            Intent(Intent.ACTION_SEND).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val reportUri = activity.viewModel.shareReport()
        // The URI goes in ClipData so the read-permission flag covers it. EXTRA_STREAM carries the
        // same URI for receivers that read the extra.
        shareIntent.clipData = ClipData(
            ClipDescription("", arrayOf("application/pdf")),
            ClipData.Item(reportUri)
        )
        shareIntent.type = "application/pdf"
        shareIntent.putExtra(
            Intent.EXTRA_STREAM,
            reportUri
        )

        // The chooser opens only if some activity can handle the send. Otherwise share returns
        // without doing anything.
        if (shareIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(Intent.createChooser(shareIntent, ""))
        }
    }
}
