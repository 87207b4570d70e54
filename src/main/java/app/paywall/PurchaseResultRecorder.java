package app.paywall;

import com.android.billingclient.api.Purchase;
import com.dorbevik.android.domain.patient.model.DorbevikPurchase;
import com.dorbevik.android.features.paywall.presentation.PaywallViewModel;

import java.util.List;

import app.analytics2.AnalyticsEvent;
import app.base.PremiumViewModel2;
import app.fragments.PurchaseEvents;
import app.support.ResultUtils;
import api.models.ReceiptStatus;
import collections.AnalyticsOrigin;
import collections.MapUtils;
import kotlin.Pair;
import common.EmptyBody;
import conversation.RuntimeHelpers;
import kotlin.coroutines.Continuation;
import io.Function1;
import onboarding.ContextChecks;
import suspending.SuspendLambdaBase;

/**
 * Records analytics for one purchase outcome: GRANTED sends two events, any other status three.
 */
public final class PurchaseResultRecorder extends SuspendLambdaBase implements Function1 {
    public final Purchase purchase;

    public final ReceiptStatus grantState;
    public final PaywallViewModel viewModel;

    public PurchaseResultRecorder(Purchase purchase, ReceiptStatus receiptStatus, PaywallViewModel paywallViewModel, Continuation continuation) {
        super(1, continuation);
        this.purchase = purchase;
        this.grantState = receiptStatus;
        this.viewModel = paywallViewModel;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Purchase purchase = this.purchase;
        ReceiptStatus receiptStatus = this.grantState;
        PaywallViewModel paywallViewModel = this.viewModel;
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once,
        // so this object's fields are shared, not the run state.
        PurchaseResultRecorder purchaseResultRecorder = new PurchaseResultRecorder(purchase, receiptStatus, paywallViewModel, continuation);
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        purchaseResultRecorder.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so no events are sent for a failed
        // step.
        ResultUtils.throwOnFailure(obj);
        DorbevikPurchase dorbevikPurchase = RuntimeHelpers.toDorbevikPurchase(this.purchase);
        ReceiptStatus granted = ReceiptStatus.GRANTED;
        ReceiptStatus receiptStatus = this.grantState;
        String productId = dorbevikPurchase.getProductId();
        List list;
        if (granted == receiptStatus) {
            AnalyticsEvent[] analyticsEventArr = new AnalyticsEvent[2];
            PurchaseEvents purchaseEvents = PurchaseEvents.INSTANCE;
            analyticsEventArr[0] = new AnalyticsEvent("Purchase", "subscription_price_premium_granted", AnalyticsOrigin.title);
            // The success event carries the product id and the order id as
            // original_transaction_id.
            analyticsEventArr[1] = new AnalyticsEvent("Purchase", "subscription_price_purchase_succeeded", MapUtils.mapOf(new Pair("subscription_type", productId), new Pair("original_transaction_id", dorbevikPurchase.getOrderId())));
            list = RuntimeHelpers.asList(analyticsEventArr);
        } else {
            AnalyticsEvent[] analyticsEventArr = new AnalyticsEvent[3];
            PurchaseEvents purchaseEvents = PurchaseEvents.INSTANCE;
            String name = receiptStatus.name();
            RuntimeHelpers.checkNotNullParameter(name, "errorCode");
            // The status name serves as both error code and error type; description and user info
            // are always empty strings.
            analyticsEventArr[0] = new AnalyticsEvent("Purchase", "subscription_price_premium_failed", MapUtils.mapOf(new Pair("purchase_error_code", name), new Pair("purchase_error_description", ""), new Pair("purchase_error_user_info", "")));
            String name2 = receiptStatus.name();
            RuntimeHelpers.checkNotNullParameter(name2, "errorType");
            analyticsEventArr[1] = new AnalyticsEvent("Purchase", "subscription_price_premium_denied", ContextChecks.singletonMap(new Pair("error_type", name2)));
            analyticsEventArr[2] = PurchaseEvents.purchaseFailed(productId);
            list = RuntimeHelpers.asList(analyticsEventArr);
        }
        PremiumViewModel2 premiumViewModel2 = this.viewModel;
        premiumViewModel2.getClass();
        // Events are tracked in array order, e.g. failed, denied, then purchase failed.
        for (AnalyticsEvent analyticsEvent : (List<AnalyticsEvent>) list) {
            premiumViewModel2.trackEvent(analyticsEvent);
        }
        return EmptyBody.INSTANCE;
    }
}
