/*
 * Enumerates thirteen navigation targets plus UNKNOWN__. Each constant holds a raw string equal to
 * its own name, and getRawValue exposes that string.
 */
package api.models;

import graphql.EnumValue;

public enum NavigationTarget implements EnumValue {

	ACTIVITIES("ACTIVITIES"),

	ARTICLE("ARTICLE"),

	ASSESSMENT("ASSESSMENT"),


    GO_PREMIUM("GO_PREMIUM"),

	INSIGHTS("INSIGHTS"),

	OUTCOMES_TRACKING("OUTCOMES_TRACKING"),


	REGISTER("REGISTER"),


	REPEAT_DIGA("REPEAT_DIGA"),


	STEPS("STEPS"),


	TRIAL_EXPIRED("TRIAL_EXPIRED"),

	TRIAL_EXPIRING("TRIAL_EXPIRING"),

	VIDEO("VIDEO"),

	WORKOUT("WORKOUT"),

	UNKNOWN__("UNKNOWN__");

	/**
	 * A single static instance, created once when the enum class initializes and shared by every
	 * caller.
	 */
	public static final NavigationTargetCompanion Companion = new NavigationTargetCompanion();

	private final String rawValue;

	NavigationTarget(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
