package ui.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

/**
 * Returns without doing anything when the node has no layout coordinates yet.
 */
internal suspend fun BringIntoViewNode.bringIntoView(rect: Rect?) {
    // Falls back to defaultParent when no parent is provided through the composition local.
    val parent = getCurrent(LocalBringIntoViewParent) ?: defaultParent
    val coordinates = layoutCoordinates ?: return

    // Ask the parent to bring the given area, or else this node's bounds, into view.
    parent.bringChildIntoView(coordinates) { rect ?: layoutCoordinates?.size?.toSize()?.toRect() }
}
