/*
 * Holds one set within an exercise difficulty level as an immutable value: a type name with an
 * optional repetition count and an optional duration. Both counts may be null, as the true flags
 * on their FIELDS entries show.
 */
package app.content;

public final class ExerciseSet {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {in.ResponseFieldFactory.forString("__typename", "__typename", false), in.ResponseFieldFactory.forInt("reps", "reps", true), in.ResponseFieldFactory.forInt("duration", "duration", true)};
    public final String typename;
    public final Integer reps;
    public final Integer duration;
    public ExerciseSet(String __typename, Integer reps, Integer duration) {
        this.typename = __typename;
        this.reps = reps;
        this.duration = duration;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExerciseSet)) return false;
        ExerciseSet it = (ExerciseSet) obj;
        if (!hh.b_2.o(this.typename, it.typename)) return false;
        if (!hh.b_2.o(this.reps, it.reps)) return false;
        if (!hh.b_2.o(this.duration, it.duration)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // A null count adds 0. Example: typename "S" (hash 83), reps 10 and duration null give
        // (83*31 + 10)*31 + 0 = 80073.
        int result = this.typename.hashCode() * 31;
        int tmp2 = this.reps == null ? 0 : this.reps.hashCode();
        result = (result + tmp2) * 31;
        int tmp4 = this.duration == null ? 0 : this.duration.hashCode();
        result = result + tmp4;
        return result;
    }
    @Override
    public final String toString() {
        // Printed as, for example, Set(__typename=S, reps=10, duration=null).
        return "Set(" + ("__typename=" + this.typename + ", " + "reps=" + this.reps + ", " + "duration=" + this.duration) + ")";
    }
}
