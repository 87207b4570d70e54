/*
 * Applies the flow's transform to one value, passing the collector through unchanged.
 */
package app.flow.channels

import app.flow.Collector

internal suspend fun invokeBlock(flow: TransformFlow, collector: Collector, value: Any?) {
	flow.transform(collector, value)
}
