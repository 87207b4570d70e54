/*
 * Immutable state for a consent checkbox: its text partitions, an error message, an error flag and
 * the action for check changes. The constructor null-checks only errorMessage and
 * onCheckedStateChange. equals and hashCode cover all four fields in the same order, so two states
 * built from equal parts compare equal.
 */
package consent;

import app.core.HashCodeUtils;

import conversation.Intrinsics;

import io.ClickAction;

import java.util.List;

public final class ConsentState {

	public final List textPartitions;

	public final String errorMessage;

	public final boolean inErrorState;

	public final ClickAction onCheckedStateChange;

	public ConsentState(List textPartitions,
						String errorMessage,
						boolean inErrorState,
						ClickAction onCheckedStateChange
	) {
		Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
		Intrinsics.checkNotNullParameter(onCheckedStateChange, "onCheckedStateChange");
		this.textPartitions = textPartitions;
		this.errorMessage = errorMessage;
		this.inErrorState = inErrorState;
		this.onCheckedStateChange = onCheckedStateChange;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;

		if (!(other instanceof ConsentState)) return false;

		ConsentState consentState = (ConsentState) other;

		if (!Intrinsics.areEqual(this.textPartitions, consentState.textPartitions)) return false;

		if (!Intrinsics.areEqual(this.errorMessage, consentState.errorMessage)) return false;

		// A primitive boolean is compared directly, without going through Intrinsics.areEqual.
		if (this.inErrorState != consentState.inErrorState) return false;

		if (!Intrinsics.areEqual(this.onCheckedStateChange, consentState.onCheckedStateChange))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// hashCode dereferences textPartitions directly, unlike the null-checked fields set in the
		// constructor.
		int hashCode = this.textPartitions.hashCode() * 31;
		hashCode = HashCodeUtils.combine(errorMessage, hashCode, 31);

		// The flag counts as 1 or 0 before the multiply. For example, with a running value h, true
		// gives (h + 1) * 31 and false gives h * 31.
		boolean parsedInErrorState = this.inErrorState;
		int errorFlag;
		if (parsedInErrorState)
			errorFlag = 1;
		else
			errorFlag = 0;

		hashCode = ((hashCode + errorFlag) * 31);

		// The last field is added without a further multiply, which ends the 31-based sequence.
		return (hashCode + this.onCheckedStateChange.hashCode());
	}

	@Override
	public final String toString() {
		// Prints the four fields under the label Consent, in declaration order.
		return ("Consent(textPartitions=" + this.textPartitions + ", errorMessage=" + this.errorMessage + ", inErrorState=" + this.inErrorState + ", onCheckedStateChange=" + this.onCheckedStateChange + ")");
	}
}
