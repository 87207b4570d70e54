/*
 * Enumerates the app stores as constants whose raw string equals the constant's name, and
 * getRawValue returns that string.
 */
package api.models;

import graphql.EnumValue;

public enum StoreType implements EnumValue {

	APPLE("APPLE"),

	GOOGLE("GOOGLE"),

	UNKNOWN__("UNKNOWN__");

	public static final StoreTypeCompanion Companion = new StoreTypeCompanion();

	private final String rawValue;

	StoreType(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
