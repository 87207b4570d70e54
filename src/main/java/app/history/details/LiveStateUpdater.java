/*
 * Runs a one-step coroutine that asks the view model's router for the payment status and posts the
 * answer into the captured live state. invoke builds a fresh copy bound to the caller's
 * continuation and starts it, and label records whether the router call has been made.
 */
package app.history.details;

import androidx.lifecycle.k0_2;

import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine body HistoryDetailsViewModel launches when it is made: reads whether the patient has
 * premium from the view model's patient repository and posts it to the view model's live state
 * (as MainViewModel.isPremiumUser does).
 */
public final class LiveStateUpdater extends SuspendLambdaBase implements Function1 {
    public final k0_2 liveState;
    public final HistoryDetailsViewModel viewModel;
    /**
     * 0 before the router call and 1 once it has been made; any other value is rejected as an
     * invalid resume.
     */
    public int label;

    public LiveStateUpdater(k0_2 liveState, HistoryDetailsViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.liveState = liveState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LiveStateUpdater(this.liveState, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Starting a fresh copy leaves this instance's label untouched; the Unit argument is only
        // the first value fed to the body.
        return ((LiveStateUpdater) create((Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Set before the call, so a later resume lands in case 1 with obj already holding
                // the router's result.
                this.label = 1;
                obj = this.viewModel.router.readPaymentStatus(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths arrive here with obj as the payment status, whether it came straight back or
        // through a resume.
        this.liveState.postValue(obj);
        return kotlin.Unit.INSTANCE;
    }
}
