/*
 * Holds one exercise set's duration and repetition count as an immutable value with field-based
 * equality.
 */
package app.training.model2;

import support.BaseLo;

public final class ExerciseSetLo
        extends BaseLo {

    public final int duration;
    public final int reps;

    public ExerciseSetLo(int duration, int reps) {
        this.duration = duration;
        this.reps = reps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseSetLo)) return false;
        ExerciseSetLo that = (ExerciseSetLo) other;
        if (this.duration != that.duration) return false;
        return this.reps == that.reps;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so duration 30 and reps 10 hash to 31 * 30 +
        // 10 = 940.
        int hash = 31 * Integer.hashCode(this.duration);
        return hash + Integer.hashCode(this.reps);
    }

    @Override
    public final String toString() {
        return "ExerciseSetLo(duration=" + this.duration + ", reps=" + this.reps + ")";
    }
}
