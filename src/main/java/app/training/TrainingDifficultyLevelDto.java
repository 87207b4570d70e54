/*
 * Value object pairing a repetition type with a list of exercise sets. It defines equality,
 * hashing and a text form over both fields.
 */
package app.training;

import java.util.ArrayList;
import java.util.List;

import conversation.NullChecks;
import exercise2.RepetitionType;
import support.DtoBase;

public final class TrainingDifficultyLevelDto extends DtoBase {
    public final RepetitionType exerciseExecutionType;
    public final List exerciseSets;

    /**
     * Only the repetition type is checked for null. The sets are taken as an ArrayList and exposed
     * as a raw List.
     */
    public TrainingDifficultyLevelDto(RepetitionType exerciseExecutionType, ArrayList exerciseSets) {
        NullChecks.checkNotNullParameter(exerciseExecutionType, "exerciseExecutionType");
        this.exerciseExecutionType = exerciseExecutionType;
        this.exerciseSets = exerciseSets;
    }

    /**
     * The enum is compared by identity and the set lists with NullChecks.areEqual, so two lists
     * with equal elements in the same order match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TrainingDifficultyLevelDto) {
            TrainingDifficultyLevelDto other = (TrainingDifficultyLevelDto) o;
            return this.exerciseExecutionType == other.exerciseExecutionType && NullChecks.areEqual(this.exerciseSets, other.exerciseSets);
        }
        return false;
    }

    /**
     * The hash is typeHash*31 + setsHash. It calls hashCode on the list directly, so the list must
     * be non-null when hashing.
     */
    @Override
    public final int hashCode() {
        return (this.exerciseExecutionType.hashCode() * 31) + this.exerciseSets.hashCode();
    }

    @Override
    public final String toString() {
        return "TrainingDifficultyLevelDto(exerciseExecutionType=" + this.exerciseExecutionType + ", exerciseSets=" + this.exerciseSets + ")";
    }
}
