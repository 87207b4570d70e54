/*
 * Resumption object for ModelMapper.mapItem, re-entered with null and itself. Its article field is
 * the imported app.content.Article, not the app.article.Article of this package; the other fields
 * are kept for mapItem.
 */
package app.article;

import app.content.Article;
import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImplBase;

public final class FetchSummaryContinuation extends ContinuationImplBase {

    public Object result;
    public int label;
    public final ModelMapper repository;
    public String title;

    public int order;
    public String imageUrl;
    public String id;
    public String introduction;

    public String category;
    public String categoryId;

    public Article article;


    public FetchSummaryContinuation(ModelMapper market, Continuation continuation) {
        super(continuation);
        this.repository = market;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;


        return this.repository.mapItem(null, this);
    }
}
