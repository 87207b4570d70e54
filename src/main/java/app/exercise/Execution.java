/*
 * Describes, without change after construction, how an exercise is done: its kind, the set, rep
 * and duration counts, and whether both sides are worked. It can travel between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order: type name, sets, reps,
 * duration, then bothSides. Reading a parcel back through CREATOR depends on that same order.
 * equals and hashCode cover all five fields, so two executions with equal values act as the same
 * map key.
 */
package app.exercise;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableCreatorFactory;

public final class Execution implements Parcelable
{

    public static final Parcelable.Creator<Execution> CREATOR
        = new ParcelableCreatorFactory(20);

    public final ExerciseKind type;
    public final int sets;
    public final int reps;
    public final int duration;
    public final boolean bothSides;

    public Execution(ExerciseKind type, int sets, int reps, int duration, boolean bothSides)
    {
        hh.b_2.A(type, "type");
        this.type = type;
        this.sets = sets;
        this.reps = reps;
        this.duration = duration;
        this.bothSides = bothSides;
    }

    /** Whether the exercise is done on both sides, under the name the execution screen reads. */
    public final boolean getSides()
    {
        return bothSides;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof Execution))
        {
            return false;
        }

        Execution that = (Execution) other;

        if (this.type != that.type)
        {
            return false;
        }

        if (this.sets != that.sets)
        {
            return false;
        }

        if (this.reps != that.reps)
        {
            return false;
        }

        if (this.duration != that.duration)
        {
            return false;
        }

        return this.bothSides == that.bothSides;
    }

    @Override
    public final int hashCode()
    {
        // Calls type.hashCode() directly, so type must not be null here.
        int hash = this.type.hashCode();
        // Folds the fields in with multiplier 31, in the same order as equals, so equal executions
        // always hash alike.
        hash = 31 * hash + Integer.hashCode(this.sets);
        hash = 31 * hash + Integer.hashCode(this.reps);
        hash = 31 * hash + Integer.hashCode(this.duration);
        return 31 * hash + (this.bothSides ? 1 : 0);
    }

    @Override
    public final String toString()
    {
        return "Execution(type=" + this.type + ", sets=" + this.sets +
            ", reps=" + this.reps + ", duration=" + this.duration +
            ", bothSides=" + this.bothSides + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        hh.b_2.A(dest, "out");
        // The enum is written by name rather than ordinal. Reordering ExerciseKind constants
        // leaves the parcel unchanged, but renaming one does not.
        dest.writeString(this.type.name());
        dest.writeInt(this.sets);
        dest.writeInt(this.reps);
        dest.writeInt(this.duration);
        // bothSides is written as 1 for true and 0 for false.
        dest.writeInt(this.bothSides ? 1 : 0);
    }
}
