/*
 * Keeps the suspended state of GarvaFenViewModel.fetchSubscriptionKey. When resumed, it stores the
 * incoming result, flags the resumption and calls that method again with itself as the
 * continuation.
 */
package garvafen;

import com.dorbevik.android.features.garvafen.presentation.GarvaFenViewModel;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationImplBase;

public final class GarvaFenContinuation extends ContinuationImplBase {
    public int stateBits;
    public final GarvaFenViewModel model;
    public Object result;

    public GarvaFenContinuation(GarvaFenViewModel garvaFenViewModel, Continuation continuation) {
        super(continuation);
        this.model = garvaFenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters with this same object, so result and stateBits carry over to the new call.
        return this.model.fetchSubscriptionKey(this);
    }
}
