/*
 * Resume state for PatientReportManager.ensureReportCached: invokeSuspend saves the resumed value
 * and calls ensureReportCached again with this object.
 */
package report;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

public final class StateMachineC extends ContinuationImplBase {
    public Object result;
    public final PatientReportManager owner;
    public int stateFlags;
    public PatientReportManager pendingOwner;

    public StateMachineC(PatientReportManager patientReportManager, Continuation continuation) {
        super(continuation);
        owner = patientReportManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR leaves the lower bits of stateFlags as they were and sets only bit 31.
        stateFlags |= Integer.MIN_VALUE;
        return owner.ensureReportCached(this);
    }
}
