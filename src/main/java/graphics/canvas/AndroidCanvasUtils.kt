/*
 * Bridges Compose and Android drawing. The extension returns a Compose canvas's native Canvas, and
 * placeholderCanvas is one shared Canvas with no bitmap.
 */
package graphics.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object AndroidCanvasUtils {
    @JvmStatic
    fun ComposeCanvas.toAndroidCanvas(): Canvas {
        return this.nativeCanvas
    }

    @JvmField
    val placeholderCanvas = Canvas()
}
