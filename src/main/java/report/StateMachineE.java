/*
 * Resume state for PatientReportManager.ensurePatientDataCached: invokeSuspend saves the value and
 * re-enters ensurePatientDataCached with this same object.
 */
package report;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

public final class StateMachineE extends ContinuationImplBase {
    public Object result;
    public final PatientReportManager owner;
    public int stateFlags;
    public PatientReportManager pendingOwner;

    public StateMachineE(PatientReportManager patientReportManager, Continuation continuation) {
        super(continuation);
        owner = patientReportManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting bit 31 by OR keeps the lower bits, so a stateFlags of 1 becomes 0x80000001.
        stateFlags |= Integer.MIN_VALUE;
        return owner.ensurePatientDataCached(this);
    }
}
