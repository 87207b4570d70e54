package workers

import androidx.work.CoroutineWorker
import workers.p_2

// Completes the future with the worker's foreground info, which has no default implementation.
private suspend fun CoroutineWorker.startWork(future: p_2) {
    // This always throws, so the future below is never completed from here.
    val foregroundInfo: Any = throw IllegalStateException("Not implemented")
    future.X.j(foregroundInfo)
}
