/*
 * Carries the suspended state of WarmupDataSource.refreshWorkouts, keeping a repository across
 * suspension.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionRepoContinuationI1 extends ContinuationImplBase {
    public WarmupDataSource savedRepository;
    public Object input;
    public int label;

    public final WarmupDataSource repository;

    public SessionRepoContinuationI1(WarmupDataSource warmupDataSource, Continuation continuation) {
        super(continuation);
        this.repository = warmupDataSource;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Stores the resumed value, sets label's sign bit with its low bits kept, and re-enters
        // refreshWorkouts with this object as continuation.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshWorkouts(null, this);
    }
}
