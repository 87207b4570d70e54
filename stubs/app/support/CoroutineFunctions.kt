// Bridge: R8's top-level names for kotlinx.coroutines launch, withContext and Channel, and for the
// androidx.lifecycle liveData builder.
package app.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun startJob(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = scope.launch(context, start, block)

/** withContext with a block that Java wrote as a suspend lambda class. */
@Suppress("UNCHECKED_CAST")
suspend fun runWith(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

/** liveData(context) { ... }. */
@Suppress("UNCHECKED_CAST")
fun scope(context: CoroutineContext, block: Function2<*, *, *>): LiveData<Any?> =
    liveData(context, block = block as suspend LiveDataScope<Any?>.() -> Unit)

/** liveData(context) { ... }. */
fun <T> createViewModelScope(context: CoroutineContext, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
    liveData(context, block = block)

fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow): Channel<Any?> =
    Channel(capacity, onBufferOverflow)

/** emitAll of the channel's elements; the channel is cancelled at the end when consume is set. */
suspend fun emitAllFrom(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
    if (consume) {
        collector.emitAll(channel)
    } else {
        for (element in channel) collector.emit(element)
    }
}
