/*
 * Holds the suspended state of PatientSessionImpl.loadCachedData. On resume it stores the result,
 * sets the label's high bit, and calls that method again with itself so it can continue from the
 * saved label.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FieldContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PatientSessionImpl owner;

    public FieldContinuation(PatientSessionImpl patientSession, Continuation continuation) {
        super(continuation);
        this.owner = patientSession;
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadCachedData(this);
    }
}
