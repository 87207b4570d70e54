// Bridge: members InsightsLambda calls on real Compose values under R8's unboxed forms: IntSize as its
// packed long (width high, height low) and Alignment.align over packed IntSize/IntOffset longs.
package app.screens

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal val IntSize.value: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

internal fun Alignment.align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}
