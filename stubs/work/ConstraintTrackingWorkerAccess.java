// Bridge: reads the private lock, areConstraintsUnmet and future of WorkManager's ConstraintTrackingWorker (R8's m0, n0, o0), which R8-merged WorkManager code (app/core2/DispatchRunnable) reads directly.
package work;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConstraintTrackingWorkerAccess {
    private ConstraintTrackingWorkerAccess() {}

    private static Object field(ConstraintTrackingWorker worker, String name) {
        try {
            java.lang.reflect.Field field = ConstraintTrackingWorker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(worker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object lock(ConstraintTrackingWorker worker) {
        return field(worker, "lock");
    }

    public static boolean areConstraintsUnmet(ConstraintTrackingWorker worker) {
        return (Boolean) field(worker, "areConstraintsUnmet");
    }

    public static Future future(ConstraintTrackingWorker worker) {
        return new Future((SettableFuture) field(worker, "future"));
    }

    /** The worker's result future under R8's member names: j is set (a RetryResult stands for Result.retry()), l is setFuture. */
    public static final class Future {
        private final SettableFuture future;

        Future(SettableFuture future) {
            this.future = future;
        }

        public boolean j(RetryResult result) {
            return future.set(ListenableWorker.Result.retry());
        }

        public boolean l(Object inner) {
            return future.setFuture((ListenableFuture) inner);
        }
    }
}
