/*
 * Value object pairing a duration with a rep count; two instances are equal when both ints match.
 */
package exercise2;

import app.support.BaseDto;

public final class ExerciseSetDto extends BaseDto {
    public final int duration;

    public final int reps;

    public ExerciseSetDto(int duration, int reps) {
        this.duration = duration;
        this.reps = reps;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseSetDto)) return false;
        ExerciseSetDto that = (ExerciseSetDto) other;
        if (this.duration != that.duration) return false;
        if (this.reps != that.reps) return false;

        return true;
    }


    public int hashCode() {
        int result = Integer.hashCode(this.duration);
        // Integer.hashCode returns the value itself, so duration 30 and reps 10 hash to 31 * 30 +
        // 10 = 940.
        result = 31 * result + Integer.hashCode(this.reps);

        return result;
    }


    /**
     * For those values this renders as ExerciseSetDto(duration=30, reps=10).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ExerciseSetDto(duration=");
        builder.append(this.duration);
        builder.append(", reps=");
        builder.append(this.reps);
        builder.append(')');
        return builder.toString();
    }
}
