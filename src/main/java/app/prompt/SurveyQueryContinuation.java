/*
 * Continuation state for the view model's loadSubscription suspend function; on resumption it
 * stores the delivered value and re-enters loadSubscription with itself.
 */
package app.prompt;

import com.dorbevik.android.presentation.main.ZdgSurveyViewModel;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImplBase;

public final class SurveyQueryContinuation extends ContinuationImplBase {
    public Object result;
    /**
     * Position in loadSubscription's state machine; the top bit marks a resumed call.
     */
    public int label;
    public final ZdgSurveyViewModel viewModel;

    public SurveyQueryContinuation(final ZdgSurveyViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSubscription(this);
    }
}
