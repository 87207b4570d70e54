/*
 * Represents one activity entry of a GraphQL response: __typename, the exercise, its difficulty
 * level and an optional difficulty feedback value. RESPONSE_FIELDS lists the fields in constructor
 * order. equals, hashCode and toString cover the same four fields, so instances work as value
 * objects in sets and maps.
 */
package app.content;

import api.models.ExerciseDifficulty;
import conversation.Intrinsics;
import in.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;

public final class Activity2 {
    /**
     * exercise and difficultyLevel are declared non-nullable and difficultyFeedback nullable.
     * hashCode relies on this split by calling hashCode directly on the first three fields and
     * null-checking only the last.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("exercise", "exercise", null, false), ResponseFieldFactory.forObject("difficultyLevel", "difficultyLevel", null, false), ResponseFieldFactory.forEnum("difficultyFeedback", "difficultyFeedback", true)};
    public final ExerciseDifficulty difficultyFeedback;
    public final DifficultyLevel difficultyLevel;
    public final Exercise exercise;
    public final String typename;

    public Activity2(String __typename, Exercise exercise, DifficultyLevel difficultyLevel, ExerciseDifficulty difficultyFeedback) {
        this.typename = __typename;
        this.exercise = exercise;
        this.difficultyLevel = difficultyLevel;
        this.difficultyFeedback = difficultyFeedback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activity2)) {
            return false;
        }
        Activity2 activity2 = (Activity2) obj;
        if (!Intrinsics.areEqual(this.typename, activity2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercise, activity2.exercise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficultyLevel, activity2.difficultyLevel)) {
            return false;
        }
        // difficultyFeedback is compared by identity with ==, so two null feedback values are
        // equal.
        return this.difficultyFeedback == activity2.difficultyFeedback;
    }

    public final int hashCode() {
        // Folds typename, exercise and difficultyLevel with multiplier 31 in declaration order. A
        // null in any of these three would throw NullPointerException here.
        int hashCode = (this.difficultyLevel.hashCode() + ((this.exercise.hashCode() + (this.typename.hashCode() * 31)) * 31)) * 31;
        ExerciseDifficulty exerciseDifficulty = this.difficultyFeedback;
        return hashCode + (exerciseDifficulty == null ? 0 : exerciseDifficulty.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Activity(__typename=");
        sb.append(this.typename);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", difficultyLevel=");
        sb.append(this.difficultyLevel);
        sb.append(", difficultyFeedback=");
        sb.append(this.difficultyFeedback);
        sb.append(")");
        return sb.toString();
    }
}
