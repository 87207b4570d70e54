// Bridge: R8's name for kotlinx.coroutines.SupervisorJobImpl (private in kotlinx): a JobImpl whose
// children fail without cancelling it, as SupervisorKt.SupervisorJob(parent) makes.
package concurrency;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class SupervisorJobImpl extends JobImpl {
    public SupervisorJobImpl(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
