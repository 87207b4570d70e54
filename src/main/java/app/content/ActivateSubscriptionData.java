/*
 * Root data of the activateSubscription mutation response, holding one ActivateSubscription that
 * may be null. Its single response field is built once in the static initializer. That field
 * carries an argument named subscription that is bound to the operation variable of the same name.
 */
package app.content;

public final class ActivateSubscriptionData implements x7.t_2 {

    public static final com.apollographql.apollo.api.ResponseField[] fields;

    public final ActivateSubscription activateSubscription;

    static {
        com.apollographql.apollo.api.ResponseField[] responseFields = new com.apollographql.apollo.api.ResponseField[1];
        // The argument maps to kind Variable with variableName subscription, so its value is taken
        // from the $subscription variable rather than written inline.
        responseFields[0] = in.d_2.v("activateSubscription", "activateSubscription", jj.h_2.v(new kotlin.Pair("subscription", yn.d0_2.S(new kotlin.Pair("kind", "Variable"), new kotlin.Pair("variableName", "subscription")))), true);
        fields = responseFields;
    }

    public ActivateSubscriptionData(ActivateSubscription activateSubscription) {
        this.activateSubscription = activateSubscription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateSubscriptionData)) {
            return false;
        }
        ActivateSubscriptionData subscriptionResult = (ActivateSubscriptionData) other;
        return hh.b_2.o(this.activateSubscription, subscriptionResult.activateSubscription);
    }

    @Override
    public final int hashCode() {
        ActivateSubscription activateSubscription = this.activateSubscription;
        if (activateSubscription == null) {
            // A null activateSubscription hashes to 0 instead of throwing.
            return 0;
        }
        return activateSubscription.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(activateSubscription=" + this.activateSubscription + ")";
    }
}
