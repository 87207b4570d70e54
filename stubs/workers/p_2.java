// Stand-in for R8's name of androidx.work.JobListenableFuture (internal to work-runtime):
// compile-only; X is its underlying future.
package workers;

import androidx.work.impl.utils.futures.SettableFuture;

public final class p_2 {
    public final SettableFuture<Object> X = SettableFuture.create();
}
