/*
 * Continuation object for TrainingLoader.loadAll that holds the resumption result and a label. On
 * resumption it calls loadAll again, passing itself, so loadAll can read the stored result and
 * label.
 */
package account;

import async.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class DelegateContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final TrainingLoader this$0;

    public DelegateContinuation(TrainingLoader trainingLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = trainingLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.loadAll(this);
    }
}
