/*
 * Handles clicks on the paywall header by forwarding them to the fragment's view model, and kind
 * chooses the action. Kind 0 posts a new object to an error event. Kind 1 starts a purchase of the
 * subscription held in the view model's state. Kind 2 posts the privacy-policy URL to a dialog
 * event, and any other kind posts the terms URL. Each branch first checks that the fragment is
 * non-null.
 */
package app.paywall;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics2.AnalyticsEvent;
import app.fragments.PurchaseEvents;
import com.dorbevik.android.R;
import com.dorbevik.android.features.paywall.presentation.PaywallHeaderFragment;
import com.dorbevik.android.features.paywall.presentation.PaywallViewModel;
import kotlin.Pair;
import conversation.RuntimeHelpers;
import onboarding.ContextChecks;
import subscription.GoogleSubscription;

public final class PaywallHeaderClickListener implements View.OnClickListener {
    public final int kind;

    public final PaywallHeaderFragment fragment;

    public PaywallHeaderClickListener(PaywallHeaderFragment paywallHeaderFragment, int i) {
        this.kind = i;
        this.fragment = paywallHeaderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaywallHeaderFragment paywallHeaderFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = PaywallHeaderFragment.defaultFlag;
                RuntimeHelpers.checkNotNullParameter(paywallHeaderFragment, "this$0");
                // A fresh Object is posted on each click, so observers receive a distinct value
                // every time.
                paywallHeaderFragment.viewModel().errorEvent2.setValue(new Object());
                return;
            case 1:
                int i2 = PaywallHeaderFragment.defaultFlag;
                RuntimeHelpers.checkNotNullParameter(paywallHeaderFragment, "this$0");
                PaywallViewModel paywallViewModel = paywallHeaderFragment.viewModel();
                FragmentActivity requireActivity = paywallHeaderFragment.requireActivity();
                // If no subscription is loaded, the click does nothing: no analytics event is
                // tracked and no purchase starts.
                GoogleSubscription subscription = (GoogleSubscription) paywallViewModel.patientState.getValue();
                if (subscription != null) {
                    PurchaseEvents purchaseEvents = PurchaseEvents.INSTANCE;
                    String productId = subscription.productId;
                    RuntimeHelpers.checkNotNullParameter(productId, "productId");
                    // The tap is tracked before the purchase starts, with the product id as
                    // subscription_type, so it is recorded whatever the purchase outcome.
                    paywallViewModel.trackEvent(new AnalyticsEvent("Purchase", "subscription_price_purchase_tapped", ContextChecks.mapOf(new Pair("subscription_type", productId))));
                    // startDeferred runs the purchase continuation with the activity and
                    // subscription, and onClick returns without waiting for the outcome.
                    paywallViewModel.startDeferred(new PurchaseContinuation(paywallViewModel, requireActivity, subscription, null));
                    return;
                }
                return;
            case 2:
                int i3 = PaywallHeaderFragment.defaultFlag;
                RuntimeHelpers.checkNotNullParameter(paywallHeaderFragment, "this$0");
                // The URL is resolved from a string resource here, so the dialog event carries the
                // string itself, not the resource id.
                paywallHeaderFragment.viewModel().dialogEvent.setValue(paywallHeaderFragment.getString(R.string.webview_privacy_url));
                return;
            default:
                int i4 = PaywallHeaderFragment.defaultFlag;
                RuntimeHelpers.checkNotNullParameter(paywallHeaderFragment, "this$0");
                paywallHeaderFragment.viewModel().dialogEvent.setValue(paywallHeaderFragment.getString(R.string.webview_terms_url));
                return;
        }
    }
}
