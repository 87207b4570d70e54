/*
 * Enumerates the payer types as constants whose raw string equals the constant's name, and
 * getRawValue returns that string.
 */
package api.models;

import graphql.EnumValue;

public enum PayerType implements EnumValue {

	ANON("ANON"),

	INSURER("INSURER"),

	INSURER_ANON("INSURER_ANON"),

	UNKNOWN__("UNKNOWN__");

	public static final PayerTypeCompanion Companion = new PayerTypeCompanion();

	private final String rawValue;

	PayerType(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
