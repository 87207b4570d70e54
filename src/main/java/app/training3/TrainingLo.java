/*
 * Value holder for one exercise with its difficulty level and optional feedback. equals, hashCode
 * and toString use all three fields, comparing exercise and level with Intrinsics.areEqual and the
 * feedback enum by identity.
 */
package app.training3;

import support.BaseLo;
import app.training.model2.TrainingExerciseLo;
import conversation.Intrinsics;

public final class TrainingLo extends BaseLo {
    public final TrainingExerciseLo exercise;
    public final TrainingDifficultyLevel difficultyLevel;
    /**
     * May be null: hashCode counts null as 0, while exercise and difficultyLevel are dereferenced
     * there and must be non-null.
     */
    public final DifficultyFeedback difficultyFeedback;

    public TrainingLo(TrainingExerciseLo exercise, TrainingDifficultyLevel difficultyLevel, DifficultyFeedback difficultyFeedback) {
        super();
        this.exercise = exercise;
        this.difficultyLevel = difficultyLevel;
        this.difficultyFeedback = difficultyFeedback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingLo)) {
            return false;
        }
        TrainingLo other = (TrainingLo) o;
        TrainingExerciseLo otherExercise = other.exercise;
        if (!Intrinsics.areEqual(exercise, otherExercise)) {
            return false;
        }
        TrainingDifficultyLevel otherLevel = other.difficultyLevel;
        if (!Intrinsics.areEqual(difficultyLevel, otherLevel)) {
            return false;
        }
        DifficultyFeedback otherFeedback = other.difficultyFeedback;
        // Enum constants are singletons, so != compares feedback values correctly, and two nulls
        // count as equal.
        if (difficultyFeedback != otherFeedback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = exercise.hashCode() * 31;
        // Example: exercise hash 2, level hash 5 and no feedback give (2 * 31 + 5) * 31 + 0 =
        // 2077.
        int levelHash = (difficultyLevel.hashCode() + hash) * 31;
        DifficultyFeedback feedback = difficultyFeedback;
        return levelHash + (feedback == null ? 0 : feedback.hashCode());
    }

    @Override
    public final String toString() {
        return "TrainingLo(exercise=" + exercise + ", difficultyLevel=" + difficultyLevel + ", difficultyFeedback=" + difficultyFeedback + ")";
    }
}
