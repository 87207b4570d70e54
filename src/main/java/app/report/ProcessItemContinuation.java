/*
 * Suspension frame for arrangeLayout. It holds the resumed value, the label and several slots (two
 * ArticleSummary items and interactor references) that can carry state across a suspension, and
 * resuming re-enters arrangeLayout with this frame.
 */
package app.report;

import app.article2.ArticleSummary;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class ProcessItemContinuation extends ContinuationImplBase {
    public Object input;
    public final ReportSectionsInteractor repository;
    public ReportSectionsInteractor step;
    public Object holder;
    public ArticleSummary resultItem;
    public ReportSectionsInteractor interactor;
    public ArticleSummary item;
    public int label;

    public ProcessItemContinuation(ReportSectionsInteractor repository, Continuation fn) {
        super(fn);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // Same sign-bit marking as the other frames in this package.
        this.label |= Integer.MIN_VALUE;
        return this.repository.arrangeLayout(null, this);
    }
}
