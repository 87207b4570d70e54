// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), builders.ParamsBuilder:
// compile-only, members called only. (BillingFlowParams.ProductDetailsParams.Builder)
package builders;

public final class ParamsBuilder {
    public Object product;
    public Object offerToken;

    public ParamsBuilder(Object unused) {
    }
}
