// Bridge: an Arrangement that hands on to Arrangement.spacedBy(Dp), for R8's stand-ins of the
// internal Arrangement.SpacedAligned (constructed from Java with the spacing as float).
package compose.bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class SpacedArrangementBase(space: Float) : Arrangement.HorizontalOrVertical {
    private val delegate = Arrangement.spacedBy(space.dp)
    override val spacing: Dp get() = delegate.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(delegate) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(delegate) { arrange(totalSize, sizes, outPositions) }
}

/** PaddingValues from four Dp given as float, for R8's stand-ins of PaddingValuesImpl. */
open class PaddingValuesBase(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
