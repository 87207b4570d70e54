/*
 * Resumption object for ModelMapper.mapResult, re-entered with null and itself; the string, flag
 * and article fields are not touched here and stay for mapResult.
 */
package app.article;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImplBase;

public final class FetchArticleDetailContinuation extends ContinuationImplBase {

    public Object result;

    public boolean isLocked;

    public int label;
    public String id;
    public String categoryId;
    public String categoryName;
    public String title;
    public String imageUrl;
    public String subtitle;


    public final ModelMapper repository;
    public Article article;


    public FetchArticleDetailContinuation(ModelMapper market, Continuation continuation) {
        super(continuation);
        this.repository = market;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;

        return this.repository.mapResult(null, this);
    }
}
