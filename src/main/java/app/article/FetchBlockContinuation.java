/*
 * Resumption object for ModelMapper.mapRequest, re-entered with null and this continuation. The
 * block fields from type to width are not read here; they stay on the object between calls for
 * mapRequest.
 */
package app.article;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImplBase;

public final class FetchBlockContinuation extends ContinuationImplBase {

    public Object result;

    public int label;
    public final ModelMapper repository;
    public Integer height;

    public BlockType type;
    public BlockSection section;

    public String url;

    public TextStyle style;
    public String caption;
    public Integer width;


    public FetchBlockContinuation(ModelMapper market, Continuation continuation) {
        super(continuation);
        this.repository = market;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;


        return this.repository.mapRequest(null, this);
    }
}
