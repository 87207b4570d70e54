/*
 * Resumption object for ModelMapper.copyList: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls copyList again with a null first argument and itself.
 */
package app.article;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImplBase;

public final class FetchArticleContinuation extends ContinuationImplBase {

    public Object result;
    public int label;
    public final ModelMapper repository;

    public FetchArticleContinuation(ModelMapper market, Continuation continuation) {
        super(continuation);
        this.repository = market;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;


        return this.repository.copyList(null, this);
    }
}
