/*
 * Immutable value object for a Google Play subscription offer. It holds the offer's ProductDetails
 * alongside its id, text and price fields, plus a price string derived once in the constructor.
 * equals, hashCode and toString all take that derived string into account.
 */
package subscription;

import app.core.HashCodeUtils;
import app.dispatch.TextUtils2;
import app.hash.HashParcelHelper;
import conversation.NullChecks;

import java.io.Serializable;

import com.android.billingclient.api.ProductDetails;

public final class GoogleSubscription implements Serializable {
    public final String productId;
    public final String title;
    public final String description;
    public final String price;
    /**
     * Price in millionths of the currency unit; formattedPrice is derived from it.
     */
    public final long priceInMicros;
    public final String currencyCode;
    public final ProductDetails productDetails;
    public final String formattedPrice;

    public GoogleSubscription(String productId, String title, String description, String price, long priceInMicros, String currencyCode, ProductDetails productDetails) {
        // The division by 1E06 is floating-point, so 4990000 with "USD" gives "4.99 USD" and
        // 5000000 gives "5.0 USD". The text follows Java's double-to-string form, not locale
        // formatting.
        String formattedPrice = priceInMicros / 1E06 + " " + currencyCode;
        NullChecks.checkNotNullParameter(formattedPrice, "formattedPrice");
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.price = price;
        this.priceInMicros = priceInMicros;
        this.currencyCode = currencyCode;
        this.productDetails = productDetails;
        this.formattedPrice = formattedPrice;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch;
     * priceInMicros is compared as a primitive.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleSubscription)) {
            return false;
        }
        GoogleSubscription googleSubscription = (GoogleSubscription) object;
        if (!NullChecks.areEqual(this.productId, googleSubscription.productId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, googleSubscription.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.description, googleSubscription.description)) {
            return false;
        }
        if (!NullChecks.areEqual(this.price, googleSubscription.price)) {
            return false;
        }
        if (this.priceInMicros != googleSubscription.priceInMicros) {
            return false;
        }
        if (!NullChecks.areEqual(this.currencyCode, googleSubscription.currencyCode)) {
            return false;
        }
        if (!NullChecks.areEqual(this.productDetails, googleSubscription.productDetails)) {
            return false;
        }
        if (!NullChecks.areEqual(this.formattedPrice, googleSubscription.formattedPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds productId, title, description, price, priceInMicros, currencyCode and the product
        // details' id, in that order, passing 31 to each combine step, then adds formattedPrice's
        // hash. productId, productDetails and formattedPrice are dereferenced directly, so a null
        // in any of them throws NullPointerException.
        return this.formattedPrice.hashCode() + HashCodeUtils.combine(this.productDetails.getProductId(), HashCodeUtils.combine(this.currencyCode, HashParcelHelper.combine(this.priceInMicros, HashCodeUtils.combine(this.price, HashCodeUtils.combine(this.description, HashCodeUtils.combine(this.title, this.productId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // productId is printed under the label "id"; the closing appendPair adds formattedPrice
        // and then the closing parenthesis.
        StringBuilder sb2 = new StringBuilder("GoogleSubscription(id=");
        sb2.append(this.productId);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(", priceInMicros=");
        sb2.append(this.priceInMicros);
        sb2.append(", currencyCode=");
        sb2.append(this.currencyCode);
        sb2.append(", productDetails=");
        sb2.append(this.productDetails);
        sb2.append(", formattedPrice=");
        return TextUtils2.appendPair(sb2, this.formattedPrice, ")");
    }
}
