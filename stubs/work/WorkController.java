// Bridge: R8's name for androidx.work.WorkManager; hands on to the real instance.
package work;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class WorkController implements workmanager.WorkQueue {
    public final WorkManager real;

    private WorkController(WorkManager real) {
        this.real = real;
    }

    public static WorkController getInstance(Context context) {
        // A new wrapper per call, unlike WorkManager's single instance; the wrapped manager is
        // shared.
        return new WorkController(WorkManager.getInstance(context));
    }

    public Operation cancelAll() {
        return real.cancelAllWork();
    }

    @Override
    public Operation enqueue(java.util.List<? extends workers.WorkRequest> requests) {
        java.util.List<androidx.work.WorkRequest> real = new java.util.ArrayList<>();
        for (workers.WorkRequest request : requests) {
            real.add(request.real);
        }
        return this.real.enqueue(real);
    }
}
