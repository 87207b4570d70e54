/*
 * A parcelable value that groups one exercise, its difficulty level, optional feedback and an
 * image. The constructor checks make every field except feedback required, and equals, hashCode
 * and writeToParcel all allow for feedback being null. writeToParcel delegates to the exercise and
 * then to the TrainingDifficultyLevel, writes the feedback behind a presence flag, and writes the
 * bitmap last.
 */
package app.training.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import app.training2.TrainingExercise;

import conversation.Intrinsics;

public final class TrainingSession implements Parcelable {
    public static final Parcelable.Creator<TrainingSession> CREATOR = new TypedParcelCreator(12);

    public final TrainingExercise exercise;
    public final TrainingDifficultyLevel difficultyLevel;
    /**
     * The only nullable field: hashCode counts it as 0 and writeToParcel marks it with a 0 flag.
     */
    public final DifficultyFeedback feedback;
    public final Bitmap image;

    public TrainingSession(TrainingExercise exercise, TrainingDifficultyLevel difficultyLevel, DifficultyFeedback feedback, Bitmap image) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        Intrinsics.checkNotNullParameter(difficultyLevel, "difficultyLevel");
        Intrinsics.checkNotNullParameter(image, "image");
        this.exercise = exercise;
        this.difficultyLevel = difficultyLevel;
        this.feedback = feedback;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingSession)) {
            return false;
        }
        TrainingSession trainingSession = (TrainingSession) obj;
        if (!Intrinsics.areEqual(this.exercise, trainingSession.exercise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficultyLevel, trainingSession.difficultyLevel)) {
            return false;
        }
        // Feedback is compared by reference, so two null values count as equal here.
        if (this.feedback != trainingSession.feedback) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, trainingSession.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in field order. With an exercise hash of 1, a level
        // hash of 2, null feedback and an image hash of 3: (1*31+2)*31 = 1023, plus 0, times 31
        // gives 31713, plus 3 gives 31716.
        int hashCode = (this.difficultyLevel.hashCode() + (this.exercise.hashCode() * 31)) * 31;
        DifficultyFeedback difficultyFeedback = this.feedback;
        return this.image.hashCode() + ((hashCode + (difficultyFeedback == null ? 0 : difficultyFeedback.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        TrainingExercise trainingExercise = this.exercise;
        TrainingDifficultyLevel trainingDifficultyLevel = this.difficultyLevel;
        DifficultyFeedback difficultyFeedback = this.feedback;
        Bitmap bitmap = this.image;
        StringBuilder sb2 = new StringBuilder("Training(exercise=");
        sb2.append(trainingExercise);
        sb2.append(", difficultyLevel=");
        sb2.append(trainingDifficultyLevel);
        sb2.append(", difficultyFeedback=");
        sb2.append(difficultyFeedback);
        sb2.append(", image=");
        sb2.append(bitmap);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.exercise.writeToParcel(parcel, flags);
        this.difficultyLevel.writeToParcel(parcel, flags);
        DifficultyFeedback difficultyFeedback = this.feedback;
        // An int flag comes before the name so a reader can tell null apart: 0 alone for null,
        // otherwise 1 followed by the name.
        if (difficultyFeedback == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(difficultyFeedback.name());
        }
        // The bitmap goes last as a Parcelable, so any reader must take all the preceding fields
        // first.
        parcel.writeParcelable(this.image, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
