// Bridge: R8's name for androidx.compose.foundation.gestures' awaitEachGesture (i), as app/pdf calls it.
package jo

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object i_2 {
    suspend fun i(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
