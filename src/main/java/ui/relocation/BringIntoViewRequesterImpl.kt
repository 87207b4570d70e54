/*
 * Holds the attached requester nodes and forwards each bring-into-view request to all of them in
 * turn.
 */
package ui.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

internal class BringIntoViewRequesterImpl {

    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    suspend fun propagate(rect: Rect?) {
        requesters.forEach {
            it.bringIntoView(rect)
        }
    }
}
