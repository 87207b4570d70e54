/*
 * A parcelable value that pairs a RepType with a list of ExerciseSet objects. equals and hashCode
 * cover both fields. writeToParcel emits the type's name and then the sets, and any reader through
 * CREATOR has to follow that same order.
 */
package app.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import app.training2.ExerciseSet;
import app.training2.RepType;

import conversation.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parceling.HashParcelHelper;

public final class TrainingDifficultyLevel implements Parcelable {
    public static final Parcelable.Creator<TrainingDifficultyLevel> CREATOR = new TypedParcelCreator(13);

    public final RepType exerciseExecutionType;
    public final List exerciseSets;

    /**
     * Only the RepType is null-checked, yet exerciseSets must still be non-null because hashCode
     * and writeToParcel dereference it.
     */
    public TrainingDifficultyLevel(RepType exerciseExecutionType, ArrayList exerciseSets) {
        Intrinsics.checkNotNullParameter(exerciseExecutionType, "exerciseExecutionType");
        this.exerciseExecutionType = exerciseExecutionType;
        this.exerciseSets = exerciseSets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingDifficultyLevel)) {
            return false;
        }
        TrainingDifficultyLevel trainingDifficultyLevel = (TrainingDifficultyLevel) obj;
        // RepType is compared with != rather than equals, so two levels match only when they hold
        // the same RepType instance.
        if (this.exerciseExecutionType != trainingDifficultyLevel.exerciseExecutionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exerciseSets, trainingDifficultyLevel.exerciseSets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the RepType hash plus the list hash; with hashes 2 and 5
        // the result is 2*31+5 = 67.
        return this.exerciseSets.hashCode() + (this.exerciseExecutionType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        RepType repType = this.exerciseExecutionType;
        List list = this.exerciseSets;
        StringBuilder sb2 = new StringBuilder("TrainingDifficultyLevel(exerciseExecutionType=");
        sb2.append(repType);
        sb2.append(", exerciseSets=");
        sb2.append(list);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The type is stored by name rather than ordinal, so the written form does not depend on
        // the order of RepType's constants.
        parcel.writeString(this.exerciseExecutionType.name());
        // writeAndIterate takes the list and the parcel and returns an iterator; each ExerciseSet
        // it yields writes itself with the same flags.
        Iterator itWriteAndIterate = HashParcelHelper.writeAndIterate(this.exerciseSets, parcel);
        while (itWriteAndIterate.hasNext()) {
            ((ExerciseSet) itWriteAndIterate.next()).writeToParcel(parcel, flags);
        }
    }
}
