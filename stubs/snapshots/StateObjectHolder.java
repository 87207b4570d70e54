// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's private apply-observer state
// (pending change sets, the executor of its notifications, drainChanges): compile-only, members
// called only.
package snapshots;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public abstract class StateObjectHolder {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);

    public abstract Executor getExecutor();

    public static boolean drainChanges(StateObjectHolder observer) {
        return observer.pendingChanges.get() != null;
    }
}
