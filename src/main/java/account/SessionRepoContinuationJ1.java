/*
 * Carries the suspended state of WarmupDataSource.getWarmups, keeping a repository across
 * suspension.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionRepoContinuationJ1 extends ContinuationImplBase {
    public WarmupDataSource savedRepository;
    public Object input;
    public int label;

    public final WarmupDataSource repository;

    public SessionRepoContinuationJ1(WarmupDataSource warmupDataSource, Continuation continuation) {
        super(continuation);
        this.repository = warmupDataSource;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Keeps the resumed value, ORs Integer.MIN_VALUE into label, then calls getWarmups again
        // with this object as its continuation.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWarmups(this);
    }
}
