// Bridge: R8's name for kotlinx.coroutines.Job.Key.
package coroutines;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
