/*
 * Resumption object for ModelMapper.mapDetail. Its content and section fields use the app.article2
 * types, while textStyle uses app.article.TextStyle; invokeSuspend records the resumed value, sets
 * label's sign bit and re-enters mapDetail with null and itself.
 */
package app.article;

import app.article2.ArticleContentType;
import app.article.TextStyle;
import app.article2.SectionType;
import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImplBase;

public final class FetchBlocksContinuation extends ContinuationImplBase {

    public Object result;

    public ArticleContentType contentType;
    public SectionType sectionType;
    public int label;
    public final ModelMapper repository;
    public TextStyle textStyle;

    public String caption;

    public Integer height;
    public ArticleBlock block;


    public String url;

    public Integer width;


    public FetchBlocksContinuation(ModelMapper market, Continuation continuation) {
        super(continuation);
        this.repository = market;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;


        return this.repository.mapDetail(null, this);
    }
}
