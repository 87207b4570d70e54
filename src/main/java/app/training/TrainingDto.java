/*
 * Value object for one training entry: an exercise, its difficulty level and the user's difficulty
 * feedback. It defines equality, hashing and a text form over all three.
 */
package app.training;

import conversation.NullChecks;
import exercise2.TrainingExerciseDto;
import support.DtoBase;

public final class TrainingDto extends DtoBase {
    public final DifficultyFeedback difficultyFeedback;
    public final TrainingDifficultyLevelDto difficultyLevel;
    public final TrainingExerciseDto exercise;

    /**
     * No argument is checked for null; all three are stored as given.
     */
    public TrainingDto(TrainingExerciseDto exercise, TrainingDifficultyLevelDto difficultyLevel, DifficultyFeedback difficultyFeedback) {
        this.exercise = exercise;
        this.difficultyLevel = difficultyLevel;
        this.difficultyFeedback = difficultyFeedback;
    }

    /**
     * The exercise and the level are compared through NullChecks.areEqual; the feedback enum is
     * compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TrainingDto) {
            TrainingDto other = (TrainingDto) o;
            return NullChecks.areEqual(this.exercise, other.exercise) && NullChecks.areEqual(this.difficultyLevel, other.difficultyLevel) && this.difficultyFeedback == other.difficultyFeedback;
        }
        return false;
    }

    /**
     * The hash is (exerciseHash*31 + levelHash)*31 + feedbackHash. A null feedback counts as 0,
     * while the exercise and the level are hashed directly.
     */
    @Override
    public final int hashCode() {
        int result = this.exercise.hashCode();
        return (((result * 31) + this.difficultyLevel.hashCode()) * 31) + (this.difficultyFeedback == null ? 0 : this.difficultyFeedback.hashCode());
    }

    @Override
    public final String toString() {
        return "TrainingDto(exercise=" + this.exercise + ", difficultyLevel=" + this.difficultyLevel + ", difficultyFeedback=" + this.difficultyFeedback + ")";
    }
}
