/*
 * Enumerates the module kinds as constants whose raw string equals the constant's name, and
 * getRawValue exposes that string.
 */
package api.models;

import graphql.EnumValue;

public enum ModuleKind implements EnumValue {

	ASSESSMENT("ASSESSMENT"),

	OUTCOME("OUTCOME"),

	ROUTINE("ROUTINE"),

	UNKNOWN__("UNKNOWN__");

	public static final ModuleKindCompanion Companion = new ModuleKindCompanion();

	private final String rawValue;

	ModuleKind(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
