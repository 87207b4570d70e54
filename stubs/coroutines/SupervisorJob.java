// Bridge: R8's name for kotlinx.coroutines.SupervisorJobImpl (private in kotlinx): a JobImpl whose
// children fail without cancelling it, as SupervisorKt.SupervisorJob(parent) makes.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class SupervisorJob extends JobImpl {
    public SupervisorJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
