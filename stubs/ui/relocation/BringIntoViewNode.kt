// Stand-in for Compose foundation's internal BringIntoViewChildNode (an older foundation's relocation
// code filed under ui.relocation): a Modifier.Node with the parent lookup, the default parent (the
// Android view) and the layout coordinates its subclasses call.
package ui.relocation

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

/** A node that can bring a child's area into view. */
internal fun interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** The nearest BringIntoViewParent provided above a node; none by default. */
internal val LocalBringIntoViewParent = compositionLocalOf<BringIntoViewParent?> { null }

internal abstract class BringIntoViewNode : Modifier.Node(), LayoutAwareModifierNode,
    CompositionLocalConsumerModifierNode {

    /** Asks the Android view to show the area on screen. */
    val defaultParent = BringIntoViewParent { childCoordinates, boundsProvider ->
        val view = currentValueOf(LocalView)
        val bounds = boundsProvider() ?: return@BringIntoViewParent
        val rect = bounds.translate(childCoordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero))
        view.requestRectangleOnScreen(
            android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()),
            false
        )
    }

    /** The coordinates of the last placement while attached, else null. */
    val layoutCoordinates: LayoutCoordinates?
        get() = placedCoordinates?.takeIf { it.isAttached }

    private var placedCoordinates: LayoutCoordinates? = null

    override fun onPlaced(coordinates: LayoutCoordinates) {
        placedCoordinates = coordinates
    }

    fun <T> getCurrent(local: CompositionLocal<T>): T = currentValueOf(local)
}
