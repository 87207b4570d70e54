/*
 * Immutable value holding two counts, with equality, hashing and text all built from both fields.
 */
package app.usage2;

import app.core.HashCodeUtils;

import app.support.BaseStats;

/**
 * Usage statistics: number of exercises and of exercise repetitions done.
 */
public final class UsageStats extends BaseStats {
    public final int exercisesDone;
    public final int exercisesRepetitionsDone;

    public UsageStats(int exercisesDone, int exercisesRepetitionsDone) {
        this.exercisesDone = exercisesDone;
        this.exercisesRepetitionsDone = exercisesRepetitionsDone;
    }

    @Override
    public String toString() {
        // The repetitions count and the closing parenthesis are handed to
        // HashCodeUtils.appendField to finish the text.
        return HashCodeUtils.appendField(
            new StringBuilder("UsageStatisticsLo(")
                .append("exercisesDone=").append(exercisesDone)
                .append(", exercisesRepetitionsDone="),
            exercisesRepetitionsDone,
            ")"
        );
    }

    @Override
    public int hashCode() {
        // Hash combines both counts: exercisesDone = 2 and exercisesRepetitionsDone = 5 give 2 *
        // 31 + 5 = 67.
        int result = Integer.hashCode(exercisesDone);
        result = result * 31 + Integer.hashCode(exercisesRepetitionsDone);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null; both counts must match for equality.
        if (!(other instanceof UsageStats)) return false;
        UsageStats obj = (UsageStats) other;
        if (exercisesDone != obj.exercisesDone) return false;
        return exercisesRepetitionsDone == obj.exercisesRepetitionsDone;
    }
}
