// Stand-ins for the kotlinx.coroutines AbstractCoroutine, StandaloneCoroutine and
// LazyStandaloneCoroutine internals that R8 copied into app/support/ViewUtils.kt: compile-only,
// members called only. j0 is AbstractCoroutine.start.
package zq

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart

abstract class a_2(val context: CoroutineContext) {
    fun j0(start: CoroutineStart, receiver: Any?, block: Any?): Unit = throw UnsupportedOperationException()
}

class m1_2(context: CoroutineContext, val block: Any?) : a_2(context)

class s1_2(context: CoroutineContext, val active: Boolean) : a_2(context)
