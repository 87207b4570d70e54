/*
 * Resumption object for ModelMapper.mapSection; unlike the other continuations here, it passes two
 * null arguments ahead of itself. listType is left for mapSection to use.
 */
package app.article;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImplBase;

public final class FetchListContinuation extends ContinuationImplBase {

    public Object result;
    public int label;
    public final ModelMapper repository;
    public ListType listType;

    public FetchListContinuation(ModelMapper market, Continuation continuation) {
        super(continuation);
        this.repository = market;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;


        return this.repository.mapSection(null, null, this);
    }
}
