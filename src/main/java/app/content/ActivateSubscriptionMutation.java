/*
 * Builds the GraphQL mutation that sends an ActivateSubscriptionInput as $subscription and selects
 * __typename and result. The statics hold the document, a fixed identifier string and the
 * operation name, and each instance holds only the input. Variables come from an
 * OperationVariables of kind 1, whose d puts the input under the key subscription. e casts the
 * returned data to ActivateSubscriptionData.
 */
package app.content;

import app.flow.f2_2;

import app.support.u8_2;
import app.support.v8_2;

import api.models.ActivateSubscriptionInput;

public final class ActivateSubscriptionMutation implements x7.s_2<ActivateSubscriptionData, ActivateSubscriptionData, x7.u_2> {

    public static final String document = v8_2.a("mutation ActivateSubscriptionMutation($subscription: ActivateSubscriptionInput!) {\n  activateSubscription(subscription: $subscription) {\n    __typename\n    result\n  }\n}");

    public static final OperationName operationName = new OperationName(1);

    public final ActivateSubscriptionInput subscription;

    /**
     * This is created before the constructor assigns subscription. OperationVariables only stores
     * this and reads subscription in later calls, so it never sees the unassigned field. Kind 1
     * must stay in step with the case 1 casts in OperationVariables.
     */
    public final transient OperationVariables variables = new OperationVariables(this, 1);

    public ActivateSubscriptionMutation(ActivateSubscriptionInput activateSubscriptionInput) {
        this.subscription = activateSubscriptionInput;
    }

    @Override
    public final String a() {
        return "792612d0c766f77a4b8dcd150ecd871321272b4ca29c2d8c3485787e198ecd25";
    }

    @Override
    public final yr.g_2 b(boolean autoPersistQueries, boolean withQueryDocument, x7.j0_2 scalarTypeAdapters) {
        hh.b_2.A(scalarTypeAdapters, "scalarTypeAdapters");
        return u8_2.a(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public final f2_2 c() {
        return new f2_2(1);
    }

    @Override
    public final String d() {
        return document;
    }

    @Override
    public final Object e(x7.t_2 data) {
        // Throws ClassCastException if data is not an ActivateSubscriptionData.
        return (ActivateSubscriptionData) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateSubscriptionMutation)) {
            return false;
        }
        return hh.b_2.o(this.subscription, ((ActivateSubscriptionMutation) other).subscription);
    }

    @Override
    public final x7.u_2 f() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when subscription is null.
        return this.subscription.hashCode();
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final String toString() {
        return "ActivateSubscriptionMutation(subscription=" + this.subscription + ")";
    }
}
