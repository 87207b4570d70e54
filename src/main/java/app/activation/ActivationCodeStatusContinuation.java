package app.activation;

import com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel;

/**
 * Holds the suspended state of loading the purchase date across suspensions.
 */
public final class ActivationCodeStatusContinuation extends do_.c_2 {
    public ActivationCodeViewModel viewModel;
    public Object result;
    public int label;
    public final ActivationCodeViewModel owner;

    public ActivationCodeStatusContinuation(ActivationCodeViewModel activationCodeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = activationCodeViewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flags this as a resumption so the saved label decides where the load continues.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPurchaseDate(this);
    }
}
