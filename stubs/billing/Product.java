// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.Product:
// compile-only, members called only. (ProductDetails with its R8-exposed fields);
// of() reads them from the real ProductDetails through its public getters.
package billing;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Product {
    public String id;
    public String type;
    public String detailsToken = "";
    public JSONObject json = new JSONObject();
    public ArrayList offers;

    public static Product of(ProductDetails details) {
        Product product = new Product();
        product.id = details.getProductId();
        product.type = details.getProductType();
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null) {
            product.offers = new ArrayList();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                product.offers.add(new SubscriptionOffer(offer.getOfferToken()));
            }
        }
        return product;
    }
}
