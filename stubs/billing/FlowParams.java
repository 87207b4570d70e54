// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.FlowParams:
// compile-only, members called only. (BillingFlowParams' fields)
package billing;

public final class FlowParams {
    public boolean packageNameSet;
    public Object accountId;
    public Object profileId;
    public Object updateParams;
    public Object skuDetails;
    public boolean personalizedOffer;
    public Object productParams;
}
