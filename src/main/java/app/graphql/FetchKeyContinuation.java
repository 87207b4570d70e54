/*
 * Resume state for ApolloItemRepository.queryItemsByTag; invokeSuspend stores the resumed value
 * and re-enters that method with null arguments and itself.
 */
package app.graphql;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class FetchKeyContinuation extends ContinuationImplBase {
    public String L$0;
    public int label;
    public final ApolloItemRepository this$0;
    public Object result;

    public FetchKeyContinuation(ApolloItemRepository apolloItemRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = apolloItemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets just the sign bit of label; its lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryItemsByTag(null, null, this);
    }
}
