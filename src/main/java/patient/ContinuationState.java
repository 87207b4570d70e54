/*
 * Resume state for PatientDataSync.fetchAndStore: each resume saves the incoming result, marks
 * stateFlags and calls fetchAndStore again with this same object.
 */
package patient;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

public final class ContinuationState extends ContinuationImplBase {
    public Object result;
    public final PatientDataSync owner;
    public int stateFlags;
    public PatientDataSync pendingOwner;

    public ContinuationState(PatientDataSync patientDataSync, Continuation continuation) {
        super(continuation);
        owner = patientDataSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR keeps the low bits intact, so a stateFlags of 1 becomes 0x80000001 instead of being
        // overwritten.
        stateFlags |= Integer.MIN_VALUE;
        return owner.fetchAndStore(this);
    }
}
