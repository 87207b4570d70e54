// Stand-ins for the kotlinx.coroutines.flow.internal members that R8 copied into
// app/support/ViewUtils.kt: compile-only, members called only.
package dr

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import java.util.concurrent.CancellationException

/** NullSurrogateKt: b is the NULL marker. */
object c_2 {
    val b: Any = Any()
}

/** AbortFlowException: X is the collector that threw it. */
class a_2(val X: Any?) : CancellationException("Flow was aborted, no more elements needed")

/** ChannelFlow: X is its context, Y its capacity, Z its overflow; d is dropChannelOperators. */
abstract class g_2(val X: CoroutineContext, val Y: Int, val Z: BufferOverflow) {
    abstract fun d(): cr.e_2?
}
