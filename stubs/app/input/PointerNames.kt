// Bridge: the Compose pointer-input types that app/playback names under these names
// (OutcomeRepository = PointerInputScope, Dispatch = PointerEventPass, Keys.matches = PointerId
// equality). TrackSource is a stand-in: the real AwaitPointerEventScope restricts suspension to its
// own lambdas, which TrackSyncLoop is not; compile-only, members called only.
package app.input

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

typealias OutcomeRepository = androidx.compose.ui.input.pointer.PointerInputScope
typealias Dispatch = androidx.compose.ui.input.pointer.PointerEventPass

interface TrackSource {
    suspend fun load(pass: Dispatch): PointerEvent

    suspend fun firstDown(): PointerInputChange
}

object Keys {
    fun matches(id: PointerId, other: PointerId): Boolean = id == other
}
