// Bridge: R8's name for androidx.work.WorkRequest.Builder as the reminder scheduler fills it
// (workSpec.initialDelay and tags, the real builder's internal fields); build() hands them to the
// real OneTimeWorkRequest.Builder.
package workers;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class RequestBuilder {
    /** The parts of androidx.work.impl.model.WorkSpec the callers set. */
    public static final class Spec {
        public long initialDelay;
    }

    public final Class<? extends ListenableWorker> workerClass;
    public final Spec workSpec = new Spec();
    public final Set<String> tags = new LinkedHashSet<>();

    protected RequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public WorkRequest build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass)
                .setInitialDelay(workSpec.initialDelay, TimeUnit.MILLISECONDS);
        for (String tag : tags) {
            builder.addTag(tag);
        }
        return new WorkRequest(builder.build());
    }
}
