// Stand-in for kotlinx.coroutines.JobSupport (its parentHandle), whose use R8 copied into
// app/screens/InsightsLambda.kt: compile-only, members called only.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ScopedJob {
    public volatile Object parentHandleValue;
    public static final AtomicReferenceFieldUpdater<ScopedJob, Object> parentHandle =
            AtomicReferenceFieldUpdater.newUpdater(ScopedJob.class, Object.class, "parentHandleValue");
}
