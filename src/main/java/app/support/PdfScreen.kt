package app.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dorbevik.android.features.pdf.presentation.PdfActivity
import graphics.canvas.PdfPreviewResult

/**
 * The PDF report screen's composables that R8 filed under this name, written from their callers
 * (app.pdf.PdfContentComposable, app.pdf.ComposableWrapper, app.screens.ActivityComposableLambda):
 * the top bar with back and share, the report page, and the scaffold body showing the rendered
 * report once the view model has it.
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

    /** The scaffold body: the rendered report inside the scaffold's padding, nothing until it is ready. */
    @JvmStatic
    @Composable
    fun PdfBody(activity: PdfActivity, padding: androidx.compose.foundation.layout.PaddingValues) {
        val result by activity.viewModel.renderer.observeAsState()
        Box(Modifier.fillMaxSize().padding(padding)) {
            result?.let { PdfPage(it) }
        }
    }
}
