/*
 * Suspends until the given collector has accepted one element through emit.
 */
package app.flow.channels

import app.flow.Collector

internal suspend fun emitToCollector(collector: Collector, element: Any?) {
    collector.emit(element)
}
