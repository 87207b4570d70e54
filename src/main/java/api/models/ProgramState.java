/*
 * Enumerates the program states as constants whose raw string equals the constant's name, and
 * getRawValue returns that string to EnumValue callers.
 */
package api.models;

import graphql.EnumValue;

public enum ProgramState implements EnumValue {

	DONE("DONE"),

	NORMAL("NORMAL"),

	PAUSED("PAUSED"),

	PAYWALL("PAYWALL"),

    PREMIUM("PREMIUM"),

	UNKNOWN__("UNKNOWN__");

	public static final ProgramStateCompanion Companion = new ProgramStateCompanion();

	private final String rawValue;

	ProgramState(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
