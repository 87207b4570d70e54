// Bridge: the Compose gesture helper that app/playback calls as Executor.execute (awaitEachGesture);
// fetch takes the first down from the stand-in TrackSource.
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.TrackSource

object Executor {
    suspend fun execute(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)

    suspend fun fetch(source: TrackSource): PointerInputChange = source.firstDown()
}
