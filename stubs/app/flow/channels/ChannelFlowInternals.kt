// Stand-ins for kotlinx.coroutines.flow.internal ChannelFlow, ChannelFlowOperator,
// ChannelFlowTransformLatest and SendingCollector, whose code R8 copied into app/flow/channels:
// compile-only, members called only.
package app.flow.channels

import app.flow.Collector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/** ChannelFlow: the context, capacity and overflow policy of the producer it starts. */
abstract class ChannelFlowCollector(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val bufferOverflow: BufferOverflow,
)

/** ChannelFlowOperator: collectInto is its flowCollect. */
abstract class CollectionScopeHolder(
    @JvmField val source: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    bufferOverflow: BufferOverflow,
) : ChannelFlowCollector(context, capacity, bufferOverflow) {
    abstract suspend fun collectInto(collector: Collector)
}

/** ChannelFlowTransformLatest: transform runs for the latest upstream value only. */
class TransformFlow(
    @JvmField val transform: suspend Collector.(Any?) -> Unit,
    source: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    bufferOverflow: BufferOverflow,
) : CollectionScopeHolder(source, context, capacity, bufferOverflow) {
    override suspend fun collectInto(collector: Collector): Unit = throw UnsupportedOperationException()
}

/** SendingCollector: each emitted value is sent to the channel. */
class ChannelCollector(@JvmField val channel: SendChannel<Any?>) : Collector {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}
