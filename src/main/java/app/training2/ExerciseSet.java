/*
 * Parcelable value holding a set's duration and rep count. Equality, hashing and the text form are
 * all built from both fields. The parcel form is two ints, duration then reps, and instances are
 * read back through the creator with code 14.
 */
package app.training2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings for an exercise set
 *
 * @property duration duration of the set
 * @property reps repetitions of the set
 */
public final class ExerciseSet implements Parcelable  {

    public static final Parcelable.Creator<ExerciseSet> CREATOR = new TypedParcelCreator(14);

    public final int duration;

    public final int reps;


    public ExerciseSet(int duration, int reps) {
        this.duration = duration;
        this.reps = reps;
    }

    @Override
    public  int describeContents() {
        return 0;
    }

    @Override
    public  boolean equals( Object o) {
        if (this == o) return true;
        if (!(o instanceof ExerciseSet)) return false;

        ExerciseSet that = (ExerciseSet) o;

        // Two sets are equal only when both duration and reps match, so (30,10) and (30,12)
        // differ.
        if (duration != that.duration) return false;
        return reps == that.reps;
    }

    @Override
    public  int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31*duration+reps. For example,
        // (30,10) hashes to 940, and equal sets always hash alike.
        int result = Integer.hashCode(duration);
        result = 31 * result + Integer.hashCode(reps);
        return result;
    }

    @Override
    public  String toString() {
        return "ExerciseSet(duration=" + duration + ", reps=" + reps + ")";
    }

    @Override
    public  void writeToParcel( Parcel out,  int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Duration must be written before reps, because the reader takes the two ints back in this
        // order.
        out.writeInt(duration);
        out.writeInt(reps);
    }
}
