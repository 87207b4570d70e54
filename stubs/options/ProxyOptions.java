// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), options.ProxyOptions:
// compile-only, members called only. (BillingFlowParams.SubscriptionUpdateParams.Builder)
package options;

public final class ProxyOptions {
    public Object oldPurchaseToken;
    public int replacementMode;
    public boolean updateOptional;
}
