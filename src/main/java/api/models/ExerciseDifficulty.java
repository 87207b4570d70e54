/*
 * Enumerates the exercise difficulty ratings as constants whose raw string equals the constant's
 * name, and getRawValue exposes that string.
 */
package api.models;

import graphql.EnumValue;

public enum ExerciseDifficulty implements EnumValue {

	BLOCK_EXERCISE("BLOCK_EXERCISE"),

	EASY("EASY"),

	NORMAL("NORMAL"),

	TOO_HARD("TOO_HARD"),

	UNKNOWN__("UNKNOWN__");

	public static final ExerciseDifficultyCompanion Companion = new ExerciseDifficultyCompanion();

	private final String rawValue;

	ExerciseDifficulty(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
