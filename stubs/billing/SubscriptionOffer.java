// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.SubscriptionOffer:
// compile-only, members called only. (ProductDetails.SubscriptionOfferDetails)
package billing;

public final class SubscriptionOffer {
    public final String offerToken;

    public SubscriptionOffer(String offerToken) {
        this.offerToken = offerToken;
    }
}
