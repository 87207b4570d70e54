// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.OneTimeOffer:
// compile-only, members called only. (ProductDetails.OneTimePurchaseOfferDetails)
package billing;

import org.json.JSONObject;

public final class OneTimeOffer {
    public final String offerToken;

    public OneTimeOffer(JSONObject json) {
        this.offerToken = json.optString("offerIdToken");
    }
}
