package graphics.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object AndroidCanvasUtils {
    @JvmStatic
    fun ComposeCanvas.toAndroidCanvas(): Canvas {
        // Only valid when the Compose canvas is backed by AndroidCanvas; any other implementation
        // fails this cast with ClassCastException.
        return (this as AndroidCanvas).internalCanvas
    }

    @JvmField
    val placeholderCanvas = Canvas()
}
