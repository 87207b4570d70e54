/*
 * Resumption object for ModelMapper.mapGroup, re-entered with null and itself after result is
 * stored and the sign bit of label is set; the category id, name and order are kept for mapGroup.
 */
package app.article;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImplBase;

public final class FetchCategoryContinuation extends ContinuationImplBase {

    public Object result;
    public int label;
    public final ModelMapper repository;
    public String categoryId;
    public String categoryName;
    public int order;

    public FetchCategoryContinuation(ModelMapper market, Continuation continuation) {
        super(continuation);
        this.repository = market;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;


        return this.repository.mapGroup(null, this);
    }
}
