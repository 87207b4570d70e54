package workers

import androidx.work.CoroutineWorker

// Runs the work and completes the worker's future with its result or its failure.
private suspend fun CoroutineWorker.doWork() {
    // Any failure of the work, including cancellation, completes the future exceptionally instead
    // of escaping.
    try {
        val res = h()
        m0.j(res)
    } catch (e: Throwable) {
        m0.k(e)
    }
}
