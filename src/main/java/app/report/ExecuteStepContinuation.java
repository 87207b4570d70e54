/*
 * Suspension frame for loadElements. It keeps the resumed result, a label and a spare interactor
 * slot, and re-enters that method with itself as the continuation.
 */
package app.report;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class ExecuteStepContinuation extends ContinuationImplBase {
    public Object result;
    public final ReportSectionsInteractor repository;
    public ReportSectionsInteractor holder;
    public int label;

    public ExecuteStepContinuation(ReportSectionsInteractor repository, Continuation fn) {
        super(fn);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as being resumed, while the lower bits keep the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadElements(null, null, this);
    }
}
