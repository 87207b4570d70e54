// Bridge: R8's name for androidx.work.WorkManager as the reminder scheduler enqueues on it
// (work.WorkController, the other name, implements it).
package workmanager;

import java.util.List;

public interface WorkQueue {
    androidx.work.Operation enqueue(List<? extends workers.WorkRequest> requests);
}
