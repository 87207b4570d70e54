/*
 * Enumerates the ways an exercise is measured as constants whose raw string equals the constant's
 * name, and getRawValue returns it.
 */
package api.models;

import graphql.EnumValue;

public enum ExerciseMetric implements EnumValue {

	HOLD_AND_REP("HOLD_AND_REP"),

	REPS("REPS"),

	TIME("TIME"),

	UNKNOWN__("UNKNOWN__");

	public static final ExerciseMetricCompanion Companion = new ExerciseMetricCompanion();

	private final String rawValue;

	ExerciseMetric(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
