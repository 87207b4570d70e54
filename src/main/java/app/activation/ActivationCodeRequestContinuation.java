/*
 * Holds the suspended state of ActivateCodeCoroutineKt.activateCode for one view model: the view
 * model, repository and activation response it keeps, plus the pending result and the label that
 * marks progress. When resumed, v stores the incoming result and calls activateCode again with
 * this object so it can continue.
 */
package app.activation;

import com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel;

import account.OutcomeRepository;

import events.ActivationResult;

public final class ActivationCodeRequestContinuation extends do_.c_2 {
    public ActivationCodeViewModel viewModel;
    public OutcomeRepository repository;
    public ActivationResult response;
    public Object result;
    public int label;
    public final ActivationCodeViewModel owner;

    public ActivationCodeRequestContinuation(ActivationCodeViewModel activationCodeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = activationCodeViewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the top bit of label lets activateCode tell a resumption from a first call. The
        // code argument is null here because the call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return ActivateCodeCoroutineKt.activateCode(this.owner, (String) null, this);
    }
}
