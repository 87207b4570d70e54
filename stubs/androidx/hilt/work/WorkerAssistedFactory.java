// Stand-in for androidx.hilt.work.WorkerAssistedFactory (hilt-work is not in the pom): members
// called only.
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context context, WorkerParameters parameters);
}
