/*
 * Collects a channel flow by starting a producer coroutine that runs producerScopeBlock on this
 * flow, then handing that producer and the collector to emitAllFrom.
 */
package app.flow.channels

import app.channels.ProducerCoroutine
import app.context.combineContext
import app.coroutines.CollectionScope
import app.coroutines.StartMode
import app.flow.Collector
import app.support.createChannel
import app.support.emitAllFrom

internal suspend fun ChannelFlowCollector.channelFlowCollect(scope: CollectionScope, collector: Collector) {
    // A capacity of -3 is produced with a capacity of -2
    val produceCapacity = if (capacity == -3) {
        -2
    } else {
        capacity
    }
    // The producer's context merges the scope's context with the flow's, and its channel uses the
    // adjusted capacity.
    val producer = ProducerCoroutine(combineContext(scope, context), createChannel(produceCapacity, bufferOverflow))
    producer.start(StartMode.ATOMIC, producer) { producerScopeBlock(this@channelFlowCollect) }
    emitAllFrom(collector, producer, true)
}
