/*
 * Enumerates the round kinds, ROUND and UNKNOWN__, each holding its name as the raw string that
 * getRawValue returns.
 */
package api.models;

import graphql.EnumValue;

public enum RoundKind implements EnumValue {

	ROUND("ROUND"),

	UNKNOWN__("UNKNOWN__");

	public static final RoundKindCompanion Companion = new RoundKindCompanion();

	private final String rawValue;

	RoundKind(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
