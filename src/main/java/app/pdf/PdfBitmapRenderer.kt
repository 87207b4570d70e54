package app.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.lifecycle.LiveDataScope
import com.dorbevik.android.features.pdf.presentation.PdfReportViewModel
import graphics.canvas.PdfPreviewResult
import report.PatientReportManager

// Renders all pages of the cached report PDF into one tall bitmap and emits it.
suspend fun PdfReportViewModel.emitPdfPreview(scope: LiveDataScope<PdfPreviewResult>) {
    // The loading state is shown first and hidden only after the merged bitmap is built, so an
    // exception leaves it visible.
    setLoading(true)

    val reportFile = (sharer as PatientReportManager).ensureReportCached()
    val pageWidths = ArrayList<Int>()
    val pageHeights = ArrayList<Int>()

    // A first pass only measures pages, because the merged bitmap must be sized before any page is
    // drawn.
    PdfRenderer(
        ParcelFileDescriptor.open(reportFile, ParcelFileDescriptor.MODE_READ_ONLY)
    ).use { renderer ->
        for (i in 0 until renderer.pageCount) {
            // PdfRenderer allows one open page at a time, so each page is closed before the next
            // opens.
            renderer.openPage(i).use { page ->
                pageWidths.add(page.width)
                pageHeights.add(page.height)
            }
        }
    }

    // Render at a higher scale on Android 10 and newer.
    val renderScale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        2.6f
    } else {
        1.9f
    }

    // The widest page sets the merged width; the page heights add up to the merged height.
    val mergedWidth = (pageWidths.max() * renderScale).toInt()
    // Example: two pages of 612 by 792 at scale 2.6 give 1591 by 4118 pixels.
    val mergedHeight = (pageHeights.sum() * renderScale).toInt()

    // Run pending finalizers before the large allocation.
    System.runFinalization()
    // An empty report makes max() throw before this allocation.
    val mergedBitmap = Bitmap.createBitmap(mergedWidth, mergedHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(mergedBitmap)

    PdfRenderer(
        ParcelFileDescriptor.open(reportFile, ParcelFileDescriptor.MODE_READ_ONLY)
    ).use { renderer ->
        var currentTop = 0f
        for (i in 0 until renderer.pageCount) {
            renderer.openPage(i).use { page ->
                // Each page is rendered into its own bitmap and drawn below the previous one.
                val pageBitmap = Bitmap.createBitmap(
                    (page.width * renderScale).toInt(),
                    (page.height * renderScale).toInt(),
                    Bitmap.Config.ARGB_8888
                )
                // Null clip and transform render the whole page scaled to fill pageBitmap.
                page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                canvas.drawBitmap(pageBitmap, 0f, currentTop, null)
                // The running top is advanced by the scaled height, matching the summed heights
                // used for the merged size.
                currentTop += pageBitmap.height.toFloat()

                // Recycling each page bitmap keeps only one page buffer alive besides the merged
                // bitmap.
                pageBitmap.recycle()
            }
            System.runFinalization()
        }
    }

    setLoading(false)
    scope.emit(PdfPreviewResult(mergedBitmap))
}
