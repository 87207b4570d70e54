/*
 * Holds the resumable state of the view model's purchase-saving routine and re-enters that routine
 * when resumed.
 */
package app.paywall;

import com.android.billingclient.api.Purchase;
import com.dorbevik.android.features.paywall.presentation.PaywallViewModel;

import kotlin.coroutines.Continuation;
import suspending.ContinuationImplBase;

public final class PurchaseGrantContinuation extends ContinuationImplBase {
    // State kept across suspension points of PaywallViewModel.savePurchase.
    public PaywallViewModel pendingViewModel;
    public Purchase pendingPurchase;
    public Object result;
    public int label;
    public final PaywallViewModel viewModel;

    public PurchaseGrantContinuation(PaywallViewModel paywallViewModel, Continuation completion) {
        super(completion);
        this.viewModel = paywallViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks this call as a resumption of existing state. The
        // routine is then re-entered with this object and a null purchase.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return PaywallViewModel.savePurchase(this.viewModel, null, this);
    }
}
