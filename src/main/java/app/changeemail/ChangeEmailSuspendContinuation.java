/*
 * Continuation that resumes ChangeEmailViewModel.requestPasscode: invokeSuspend records the value
 * it resumes with, sets the top bit of continuationLabel, and calls requestPasscode again, passing
 * itself and the captured view model.
 */
package app.changeemail;

import com.dorbevik.android.features.changeemail.presentation.ChangeEmailViewModel;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

import androidx.compose.runtime.MutableState;

public final class ChangeEmailSuspendContinuation extends ContinuationImplBase {
    public MutableState result;
    public Object continuationResult;
    public int continuationLabel;
    public final ChangeEmailViewModel viewModel;

    public ChangeEmailSuspendContinuation(ChangeEmailViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.continuationResult = result;
        this.continuationLabel |= 0x80000000;
        return ChangeEmailViewModel.requestPasscode(this.viewModel, this);
    }
}
