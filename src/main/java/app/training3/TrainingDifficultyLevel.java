/*
 * Value holder pairing an ExerciseSetMode with a list of exercise sets, with equality, hashing and
 * text built from both fields. Two instances are equal when their modes are the same constant and
 * their lists are equal by Intrinsics.areEqual.
 */
package app.training3;

import java.util.ArrayList;
import java.util.List;

import support.BaseLo;
import app.training.model2.ExerciseSetMode;
import conversation.Intrinsics;

public final class TrainingDifficultyLevel extends BaseLo {
    public final ExerciseSetMode exerciseExecutionType;
    public final List exerciseSets;

    /**
     * exerciseExecutionType goes through checkNotNullParameter; exerciseSets is stored as given,
     * and hashCode dereferences it, so it must be non-null.
     */
    public TrainingDifficultyLevel(ExerciseSetMode exerciseExecutionType, ArrayList exerciseSets) {
        super();
        Intrinsics.checkNotNullParameter(exerciseExecutionType, "exerciseExecutionType");
        this.exerciseExecutionType = exerciseExecutionType;
        this.exerciseSets = exerciseSets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingDifficultyLevel)) {
            return false;
        }
        TrainingDifficultyLevel other = (TrainingDifficultyLevel) o;
        ExerciseSetMode otherType = other.exerciseExecutionType;
        if (exerciseExecutionType != otherType) {
            return false;
        }
        List otherSets = other.exerciseSets;
        if (!Intrinsics.areEqual(exerciseSets, otherSets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a mode hash of 7 and a list hash of 3 give 7 * 31 + 3 = 220.
        int hash = exerciseExecutionType.hashCode() * 31;
        return exerciseSets.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TrainingDifficultyLevelLo(exerciseExecutionType=" + exerciseExecutionType + ", exerciseSets=" + exerciseSets + ")";
    }
}
