/*
 * Continuation state for the view model's shouldShowAlert suspend function; on resumption it
 * stores the delivered value and re-enters shouldShowAlert with itself so that function can
 * continue from its saved label.
 */
package app.prompt;

import com.dorbevik.android.presentation.main.ZdgSurveyViewModel;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImplBase;

public final class ShowSurveyContinuation extends ContinuationImplBase {
    public ZdgSurveyViewModel savedModel;
    /**
     * Value delivered on resumption, read back by shouldShowAlert.
     */
    public Object result;
    public int label;
    public final ZdgSurveyViewModel viewModel;

    public ShowSurveyContinuation(final ZdgSurveyViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.shouldShowAlert(this);
    }
}
