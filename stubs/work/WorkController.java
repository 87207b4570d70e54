// Bridge: R8's name for androidx.work.WorkManager; hands on to the real instance.
package work;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class WorkController {
    public final WorkManager real;

    private WorkController(WorkManager real) {
        this.real = real;
    }

    public static WorkController getInstance(Context context) {
        return new WorkController(WorkManager.getInstance(context));
    }

    public Operation cancelAll() {
        return real.cancelAllWork();
    }
}
