package app.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import graphics.canvas.PdfPreviewResult

/**
 * The PDF report screen's composables, as their callers call them (app.pdf.PdfContentComposable,
 * app.pdf.ComposableWrapper, PdfActivity.PdfBody): the top bar with back and share, and the report
 * page.
 */
object PdfScreen {

    /** Back on the left, the title, share on the right. */
    @JvmStatic
    @Composable
    fun PdfTopBar(onBack: () -> Any?, onShare: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Text("Report")
            IconButton(onClick = { onShare() }) {
                Icon(Icons.Filled.Share, contentDescription = "Share")
            }
        }
    }

    /** The report's pages (one tall bitmap), scrolled vertically at the screen's width. */
    @JvmStatic
    @Composable
    fun PdfPage(content: PdfPreviewResult) {
        Image(
            content.bitmap.asImageBitmap(),
            contentDescription = "Report",
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            contentScale = ContentScale.FillWidth,
        )
    }
}
