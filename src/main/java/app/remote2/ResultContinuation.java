/*
 * Holds the resume state of a suspended RemoteFetcher.fetch call. On resume, invokeSuspend stores
 * the result, sets the top bit of label and calls fetch again with null, 0 and this continuation.
 */
package app.remote2;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteFetcher owner;

    public ResultContinuation(RemoteFetcher remoteDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = remoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0, this);
    }
}
