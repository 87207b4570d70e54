/*
 * Holds the fields of a GraphQL input for activating a store subscription and gives it value
 * semantics. The constructor checks the store and both store identifiers for null before assigning
 * them. It sets purchaseReceipt itself instead of taking it from the caller. equals compares all
 * six fields, and hashCode and toString walk them in the same declaration order.
 */
package api.models;

import app.core.HashCodeUtils;

import conversation.Intrinsics;

import graphql.Input;
import graphql.InputType;

public final class ActivateSubscriptionInput implements InputType {

	public final Input purchaseReceipt;

	public final Input purchaseToken;

	public final Input purchasedAtMs;

	public final StoreType store;

	public final String storeOrderId;

	public final String storeProductId;

	public ActivateSubscriptionInput(Input purchaseToken,
							  Input purchasedAtMs,
							  StoreType store,
							  String storeOrderId,
							  String storeProductId
	) {
		// purchaseReceipt is not a parameter, so each instance gets its own Input(null, false)
		// here.
		Input purchaseReceipt = new Input(null, false);
		Intrinsics.checkNotNullParameter(store, "store");
		Intrinsics.checkNotNullParameter(storeOrderId, "storeOrderId");
		Intrinsics.checkNotNullParameter(storeProductId, "storeProductId");
		this.purchaseReceipt = purchaseReceipt;
		this.purchaseToken = purchaseToken;
		this.purchasedAtMs = purchasedAtMs;
		this.store = store;
		this.storeOrderId = storeOrderId;
		this.storeProductId = storeProductId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;

		if (!(other instanceof ActivateSubscriptionInput)) return false;

		ActivateSubscriptionInput activateSubscriptionInput = (ActivateSubscriptionInput) other;

		if (!Intrinsics.areEqual(this.purchaseReceipt, activateSubscriptionInput.purchaseReceipt))
			return false;

		if (!Intrinsics.areEqual(this.purchaseToken, activateSubscriptionInput.purchaseToken))
			return false;

		if (!Intrinsics.areEqual(this.purchasedAtMs, activateSubscriptionInput.purchasedAtMs))
			return false;

		// StoreType is an enum, so comparing references is enough for this field.
		if (this.store != activateSubscriptionInput.store) return false;

		if (!Intrinsics.areEqual(this.storeOrderId, activateSubscriptionInput.storeOrderId)) return false;

		if (!Intrinsics.areEqual(this.storeProductId, activateSubscriptionInput.storeProductId))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// Each step adds the next field's hash to the running result and multiplies by 31, so
		// changing the field order changes the hash. The last field is added without a final
		// multiply.
		int result = this.purchaseReceipt.hashCode() * 31;
		result = ((this.purchaseToken.hashCode() + result) * 31);
		result = ((this.purchasedAtMs.hashCode() + result) * 31);
		result = ((this.store.hashCode() + result) * 31);
		// storeOrderId is folded in through HashCodeUtils.combine with the running result and
		// multiplier 31, not with an inline step like its neighbours.
		result = HashCodeUtils.combine(storeOrderId, result, 31);
		return this.storeProductId.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Prints the class name followed by every field in declaration order, for example
		// ActivateSubscriptionInput(purchaseReceipt=..., store=GOOGLE, ...).
		return (
				"ActivateSubscriptionInput("
						+ "purchaseReceipt=" + this.purchaseReceipt
						+ ", purchaseToken=" + this.purchaseToken
						+ ", purchasedAtMs=" + this.purchasedAtMs
						+ ", store=" + this.store
						+ ", storeOrderId=" + this.storeOrderId
						+ ", storeProductId=" + this.storeProductId
						+ ")"
				);
	}
}
