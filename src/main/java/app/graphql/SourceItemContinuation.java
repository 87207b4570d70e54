/*
 * Resume state for ApolloListRepository.fetchAll; invokeSuspend stores the resumed value and
 * re-enters fetchAll with itself as the continuation.
 */
package app.graphql;

import app.article.ModelMapper;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class SourceItemContinuation extends ContinuationImplBase {
    public ModelMapper L$0;
    public int label;
    public final ApolloListRepository this$0;
    public Object result;

    public SourceItemContinuation(ApolloListRepository apolloListRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = apolloListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAll(this);
    }
}
