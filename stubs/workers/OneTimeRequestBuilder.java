// Bridge: R8's name for androidx.work.OneTimeWorkRequest.Builder (see RequestBuilder).
package workers;

import androidx.work.ListenableWorker;

public class OneTimeRequestBuilder extends RequestBuilder {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}
