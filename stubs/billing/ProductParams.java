// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.ProductParams:
// compile-only, members called only. (BillingFlowParams.ProductDetailsParams)
package billing;

import builders.ParamsBuilder;

public final class ProductParams {
    public final Product product;
    public final String offerToken;

    public ProductParams(ParamsBuilder builder) {
        this.product = (Product) builder.product;
        this.offerToken = (String) builder.offerToken;
    }
}
