/*
 * Carries the suspended state of GraphqlItemSource.fetchItems. invokeSuspend stores the resumed
 * result, flags the label and calls fetchItems again with this same object, which both continues
 * the work and returns its result.
 */
package app.card;

import kotlin.coroutines.Continuation;

import do_.ContinuationImplBase;

public final class StateContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final GraphqlItemSource owner;

    public StateContinuation(GraphqlItemSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return owner.fetchItems(this);
    }
}
