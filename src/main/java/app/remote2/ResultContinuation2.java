/*
 * Holds the resume state of a suspended RemoteCounter.fetchCounts call. On resume, invokeSuspend
 * stores the result, sets the top bit of label and re-enters fetchCounts with two nulls and this
 * continuation.
 */
package app.remote2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteCounter owner;

    public ResultContinuation2(RemoteCounter remoteDataSource, Continuation continuation) {
        super(continuation);
        this.owner = remoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCounts(null, null, this);
    }
}
