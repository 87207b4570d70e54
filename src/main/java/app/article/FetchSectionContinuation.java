/*
 * Resumption object for ModelMapper.mapSummary: it stores the resumed value, sets label's sign bit
 * while its low bits stay as they were, and calls mapSummary with null and itself.
 */
package app.article;

import app.article.ListType;
import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImplBase;

public final class FetchSectionContinuation extends ContinuationImplBase {

    public Object result;
    public int label;
    public final ModelMapper repository;
    public ListType listType;

    public FetchSectionContinuation(ModelMapper market, Continuation continuation) {
        super(continuation);
        this.repository = market;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;


        return this.repository.mapSummary(null, this);
    }
}
