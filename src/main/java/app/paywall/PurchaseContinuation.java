package app.paywall;

import android.app.Activity;

import com.dorbevik.android.features.paywall.presentation.PaywallViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import subscription.GoogleSubscription;

/**
 * The purchase a subscribe tap starts (PaywallHeaderClickListener, run by the view model's
 * startDeferred): the store's purchase flow for the offered product, then the purchases'
 * handling (ProcessPurchasesTask).
 */
@SuppressWarnings("rawtypes")
public final class PurchaseContinuation implements Function1 {
    public final PaywallViewModel viewModel;
    public final Activity activity;
    public final GoogleSubscription product;

    public PurchaseContinuation(PaywallViewModel viewModel, Activity activity, GoogleSubscription product, Continuation completion) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.product = product;
    }

    /** The suspend block's call: runs processPurchases under the caller's continuation. */
    @Override
    public Object invoke(Object continuation) {
        return ProcessPurchasesTaskKt.processPurchases(viewModel, activity, product, (Continuation) continuation);
    }
}
