// Bridge: reads androidx.work.CoroutineWorker's future, which Kotlin code outside work-runtime
// cannot see (internal); Java sees its JVM getter.
package workers;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

final class CoroutineWorkerFutures {
    private CoroutineWorkerFutures() {
    }

    static SettableFuture<ListenableWorker.Result> future(CoroutineWorker worker) {
        return worker.getFuture$work_runtime_ktx_release();
    }
}
