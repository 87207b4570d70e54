/*
 * Response object for a difficulty level, holding a __typename, an ExerciseMetric stored as
 * exerciseExecutionType, and a list of sets. The fields array lists these three response fields in
 * constructor order, and equals, hashCode and toString cover all three.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import api.models.ExerciseMetric;

public final class DifficultyLevel {

    public static final com.apollographql.apollo.api.ResponseField[] fields = {
            in.d_2.w("__typename", "__typename", false),
            in.d_2.r("exerciseExecutionType", "exerciseExecutionType", false),
            in.d_2.u("sets", "sets", null, false)
    };

    public final String __typename;
    public final ExerciseMetric exerciseExecutionType;
    public final List sets;

    public DifficultyLevel(String __typename, ExerciseMetric exerciseMetric, ArrayList sets) {
        this.__typename = __typename;
        this.exerciseExecutionType = exerciseMetric;
        // The sets list is stored as passed, without a copy.
        this.sets = sets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifficultyLevel)) {
            return false;
        }
        DifficultyLevel difficultyLevel = (DifficultyLevel) obj;
        // exerciseExecutionType is compared with ==, so only the same ExerciseMetric instance
        // matches.
        return hh.b_2.o(this.__typename, difficultyLevel.__typename) && this.exerciseExecutionType == difficultyLevel.exerciseExecutionType && hh.b_2.o(this.sets, difficultyLevel.sets);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if exerciseExecutionType or sets is null.
        return this.sets.hashCode() + ((this.exerciseExecutionType.hashCode() + (this.__typename.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DifficultyLevel(__typename=" + this.__typename + ", exerciseExecutionType=" + this.exerciseExecutionType + ", sets=" + this.sets + ")";
    }
}
