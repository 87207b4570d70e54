/*
 * Enumerates the list orderings as constants whose raw string equals the constant's name, and
 * getRawValue returns that string.
 */
package api.models;

import graphql.EnumValue;

public enum ListOrder implements EnumValue {

	ORDERED("ORDERED"),

	UNORDERED("UNORDERED"),

	UNKNOWN__("UNKNOWN__");

	public static final ListOrderCompanion Companion = new ListOrderCompanion();

	private final String rawValue;

	ListOrder(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
