// Stand-ins and bridges for the Compose gesture and animation internals that the Kotlin in
// app/playback names: the pointer-event members under their names there, the drag observer as
// Repository, Easing.LinearEasing, and compile-only stand-ins for the gesture steps (members called
// only; no job runs them).
package app.playback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.control.Player
import app.session.Cache
import app.session.Listener
import app.session.SessionConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

typealias Repository = GestureObserver

val PointerEvent.items: List<PointerInputChange> get() = changes
val PointerInputChange.active: Boolean get() = pressed
val PointerInputChange.time: Long get() = uptimeMillis

object Easing {
    val LinearEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}

suspend fun Animatable<Float, AnimationVector1D>.animate(target: Float, easing: androidx.compose.animation.core.Easing) =
    animateTo(target, tween(easing = easing))

val IoDispatcher: CoroutineContext = Dispatchers.IO

fun IndicationCluster(input: PointerInputScope, repository: Repository, player: Player): suspend CoroutineScope.() -> Unit = {}

fun FadeStep(player: Player, kind: Int): suspend AwaitPointerEventScope.() -> Unit = {}

fun Router(state: androidx.compose.runtime.MutableState<Any?>, callback: (Any?) -> Unit, kind: Int): suspend AwaitPointerEventScope.() -> Unit = {}

class Gate

class GuardedSession(val gate: Gate, val config: SessionConfig, val player: Player, val cache: Cache, val listener: Listener)
