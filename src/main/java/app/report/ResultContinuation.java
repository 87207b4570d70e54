/*
 * Suspension frame for loadNonEmptySections. On resumption it stores the result, marks the label's
 * sign bit and calls that method again with itself as the continuation.
 */
package app.report;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final ReportSectionsInteractor repository;
    /**
     * Spare interactor slot kept with the frame across a suspension.
     */
    public ReportSectionsInteractor holder;

    public ResultContinuation(ReportSectionsInteractor repository, Continuation fn) {
        super(fn);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadNonEmptySections(this);
    }
}
