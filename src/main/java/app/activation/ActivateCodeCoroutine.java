/*
 * Runs one activation request as a resumable step. u makes a fresh instance bound to the same view
 * model and code and starts it, so two runs never share a label. v moves from label 0, through the
 * call to activateCode, to label 1 on resumption, and returns xn.r_2.a when done.
 */
package app.activation;

import com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel;

/**
 * The send request as the activation screen's Java click listener starts it: a one-argument
 * suspend block for startDeferred that runs activateCode (ActivateCodeCoroutine.kt) for the code.
 */
public final class ActivateCodeCoroutine extends do_.i_2 implements io.k_2 {
    public final ActivationCodeViewModel viewModel;
    public final String code;
    public int label;

    public ActivateCodeCoroutine(ActivationCodeViewModel viewModel, String code, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object u(Object continuation) {
        return new ActivateCodeCoroutine(this.viewModel, this.code, (kotlin.coroutines.Continuation) continuation).v(xn.r_2.a);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label becomes 1 before the call. If activateCode returns the suspended marker,
                // the later resume enters case 1 instead of sending the code a second time.
                this.label = 1;
                if (ActivateCodeCoroutineKt.activateCode(this.viewModel, this.code, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return xn.r_2.a;
    }
}
