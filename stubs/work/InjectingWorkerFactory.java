// Stand-in for androidx.hilt.work.HiltWorkerFactory (hilt-work is not in the pom), under the app's
// name: builds a worker through the factory registered for its class name, and returns null
// (WorkManager's default construction) for any other worker.
package work;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class InjectingWorkerFactory extends WorkerFactory {
    private final Map<String, ? extends javax.inject.Provider<?>> workerFactories;

    public InjectingWorkerFactory(Map<String, ? extends javax.inject.Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider<?> provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory<?>) provider.get()).create(appContext, workerParameters);
    }
}
