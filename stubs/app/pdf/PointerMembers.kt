// Bridge: R8's names for Compose pointer-input members as app/pdf calls them on the real objects
// (a = awaitPointerEvent and PointerEvent.changes, d = PointerInputChange.pressed).
package app.pdf

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

internal val PointerEvent.a: List<PointerInputChange>
    get() = changes

internal val PointerInputChange.d: Boolean
    get() = pressed
