package app.flow.channels

import app.coroutines.CollectionScope
import app.coroutines.StartMode
import app.coroutines.Task
import app.flow.Collector
import app.signals.CancelReason
import app.support.startJob

internal suspend fun TransformFlow.collectorBlock(scope: CollectionScope, collector: Collector) {
	// Holds only the newest value's task; cancelling and joining before each start keeps at most
	// one transform running.
	var previousTask: Task? = null
	source.collect(object : Collector {
		override suspend fun emit(value: Any?) {
			// Cancel the work started for the previous value and wait for it to finish
			previousTask?.let { task ->
				task.cancel(CancelReason(6))
				task.join()
			}
			previousTask = startJob(scope, start = StartMode.UNDISPATCHED) {
				invokeBlock(this@collectorBlock, collector, value)
			}
		}
	})
}
