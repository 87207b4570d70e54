/*
 * Enumerates the receipt status results as constants whose raw string equals the constant's name,
 * and getRawValue returns that string.
 */
package api.models;

import graphql.EnumValue;

public enum ReceiptStatus implements EnumValue {

	DUPLICATED("DUPLICATED"),

	EXPIRED("EXPIRED"),

	GRANTED("GRANTED"),

	UNKNOWN__("UNKNOWN__");

	public static final ReceiptStatusCompanion Companion = new ReceiptStatusCompanion();

	private final String rawValue;

	ReceiptStatus(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
