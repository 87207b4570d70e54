/*
 * Holds the suspended state of PatientSessionImpl.loadData, including the session and AuthResult
 * kept across a suspension. On resume it stores the result, flags the label and re-enters
 * loadData.
 */
package app.coroutine3;

import result.AuthResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public PatientSessionImpl sourceCall;
    public AuthResult scope;
    public Object result;
    public int label;
    public final PatientSessionImpl owner;

    public ViewModelContinuation(PatientSessionImpl patientSession, Continuation continuation) {
        super(continuation);
        this.owner = patientSession;
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The null argument is passed because the saved state comes from this continuation.
        return this.owner.loadData(null, this);
    }
}
