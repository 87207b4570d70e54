/*
 * Resume state for ApolloItemRepository.fetchItem; invokeSuspend stores the resumed value and
 * re-enters fetchItem with a null argument and itself.
 */
package app.graphql;

import app.article.ModelMapper;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class LoadItemContinuation extends ContinuationImplBase {
    public ModelMapper L$0;
    public int label;
    public final ApolloItemRepository this$0;
    public Object result;

    public LoadItemContinuation(ApolloItemRepository apolloItemRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = apolloItemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchItem(null, this);
    }
}
