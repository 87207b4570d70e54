/*
 * Immutable response object for the activateSubscription field. It holds a __typename string and a
 * ReceiptStatus result, which hashCode allows to be null. The fields array lists both response
 * fields in constructor order.
 */
package app.content;

import api.models.ReceiptStatus;

public final class ActivateSubscription {

    public static final com.apollographql.apollo.api.ResponseField[] fields = {
            in.d_2.w("__typename", "__typename", false),
            in.d_2.r("result", "result", true)
    };

    public final String __typename;
    public final ReceiptStatus result;

    public ActivateSubscription(String __typename, ReceiptStatus result) {
        this.__typename = __typename;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateSubscription)) {
            return false;
        }
        ActivateSubscription activateSubscription = (ActivateSubscription) other;
        // result is compared with ==, so it matches only the same ReceiptStatus instance or
        // another null.
        return hh.b_2.o(this.__typename, activateSubscription.__typename) && this.result == activateSubscription.result;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.__typename.hashCode() * 31;
        ReceiptStatus receiptStatus = this.result;
        // Example: a null result adds 0, so the hash is just __typename's hash times 31.
        return hashCode + (receiptStatus == null ? 0 : receiptStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivateSubscription(__typename=" + this.__typename + ", result=" + this.result + ")";
    }
}
