// Bridge: R8's name for kotlinx.coroutines.Job.Key.
package jobs;

import kotlinx.coroutines.Job;

public final class FlowKeys {
    public static final Job.Key jobKey = Job.Key;

    private FlowKeys() {
    }
}
