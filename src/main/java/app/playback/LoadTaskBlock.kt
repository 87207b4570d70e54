package app.playback

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ReloadTask's block under the name it calls: hands its scope to LoadTask. */
fun LoadTask(scope: PointerInputScope, observer: GestureObserver): suspend CoroutineScope.() -> Any? = {
    suspendCoroutineUninterceptedOrReturn { continuation ->
        LoadTask(scope, observer, continuation).invoke(this, continuation)
    }
}
