/*
 * Lists the action priorities as constants whose raw value equals the constant's name, and
 * getRawValue returns that string for the EnumValue interface.
 */
package api.models;

import graphql.EnumValue;

public enum ActionPriority implements EnumValue {

	PRIMARY("PRIMARY"),

	SECONDARY("SECONDARY"),

	UNKNOWN__("UNKNOWN__");

	public static final ActionPriorityCompanion Companion = new ActionPriorityCompanion();

	private final String rawValue;

	ActionPriority(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
