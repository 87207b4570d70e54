// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), params.FlowParamsBuilder:
// compile-only, members called only. (BillingFlowParams.Builder)
package params;

public final class FlowParamsBuilder {
    public Object accountId;
    public Object profileId;
    public Object skuDetails;
    public Object productParams;
    public Object updateOptions;
    public boolean personalizedOffer;
}
