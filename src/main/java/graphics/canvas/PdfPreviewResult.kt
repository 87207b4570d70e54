package graphics.canvas

import android.graphics.Bitmap

/** The report's pages drawn one below the other into one bitmap, as the PDF screen shows it. */
class PdfPreviewResult(val bitmap: Bitmap)
