/*
 * Suspends while this holder's collectInto runs against the given collector.
 */
package app.flow.channels

import app.flow.Collector

internal suspend fun CollectionScopeHolder.emitValueSuspend(collector: Collector) {
	collectInto(collector)
}
