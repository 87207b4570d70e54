// Stand-in for androidx.compose.runtime.Recomposer's private snapshot-apply state (its lock, state
// flow, pending invalidations and work continuation): compile-only, members called only.
package runtime;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ObserverState {
    public final Object stateLock = new Object();

    public abstract StateFlow<androidx.compose.runtime.Recomposer.State> getState();

    public abstract Set<Object> getInvalidations();

    public abstract Continuation<Unit> deriveContinuation();
}
