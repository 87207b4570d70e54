/*
 * Collects the channel flow into a ChannelCollector wrapping this producer scope.
 */
package app.flow.channels

import app.channels.ProducerScope

internal suspend fun ProducerScope.producerScopeBlock(channelFlow: ChannelFlowCollector) {
	(channelFlow as CollectionScopeHolder).collectInto(ChannelCollector(this))
}
