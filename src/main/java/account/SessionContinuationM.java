/*
 * Keeps the suspended state of WarmupDataSource.fetchExercise for resumption.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionContinuationM extends ContinuationImplBase {
    public Object input;
    public int label;

    public final WarmupDataSource owner;

    public SessionContinuationM(WarmupDataSource warmupDataSource, Continuation continuation) {
        super(continuation);
        this.owner = warmupDataSource;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Records the resumed value, ORs Integer.MIN_VALUE into label so its low bits survive,
        // then calls fetchExercise again with this object as continuation.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchExercise(null, this);
    }
}
