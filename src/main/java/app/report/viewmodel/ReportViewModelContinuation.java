/*
 * Continuation for the suspending loadReport call on ReportViewModel, holding the resumed value, a
 * state counter and a saved view model. Each resume stores the value, flags the state and
 * re-enters loadReport with this object.
 */
package app.report.viewmodel;

import kotlin.coroutines.Continuation;

import com.dorbevik.android.features.medicalreport.presentation.ReportViewModel;

import continuations.ContinuationImplBase;

public final class ReportViewModelContinuation extends ContinuationImplBase {
    public ReportViewModel savedViewModel;
    public Object result;
    public int state;
    public final ReportViewModel viewModel;

    public ReportViewModelContinuation(ReportViewModel reportViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = reportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspend function is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadReport(this);
    }
}
