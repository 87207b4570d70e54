/*
 * Parcelable value describing one exercise: three text fields plus a loop video and a demo video,
 * both of them parcelable too. All five fields are checked non-null at construction, so equals,
 * hashCode and toString use them without null handling. The parcel layout is title, imageUrl, loop
 * video, demo video, description. The videos write their contents inline, so reading must rebuild
 * each one at that same position.
 */
package app.training2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property title title of the exercise.
 * @property imageUrl link of the image.
 * @property loopVideo download details of the loop video.
 * @property demoVideo download details of the demo video.
 * @property description extra details related to the exercise.
 */

public final class TrainingExercise implements Parcelable  {


    /**
     * Instances are read back through the shared creator selected by code 16.
     */
    public static final Parcelable.Creator<TrainingExercise> CREATOR = new TypedParcelCreator(16);
    public final String title;

    public final String imageUrl;

    public final TrainingExerciseVideo loopVideo;

    public final TrainingExerciseVideo demoVideo;

    public final String description;

    public TrainingExercise(String title, String imageUrl, TrainingExerciseVideo loopVideo, TrainingExerciseVideo demoVideo, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(loopVideo, "loopVideo");
        Intrinsics.checkNotNullParameter(demoVideo, "demoVideo");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.imageUrl = imageUrl;
        this.loopVideo = loopVideo;
        this.demoVideo = demoVideo;
        this.description = description;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainingExercise)) return false;

        TrainingExercise that = (TrainingExercise) o;

        // Compares field by field and stops at the first mismatch. Intrinsics.areEqual tolerates
        // null, but after the constructor checks none of these final fields can be null.
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(loopVideo, that.loopVideo)) return false;
        if (!Intrinsics.areEqual(demoVideo, that.demoVideo)) return false;
        return Intrinsics.areEqual(description, that.description);
    }

    @Override
    public int hashCode() {
        // Applies the 31-multiplier hash over all five fields in the same order equals checks
        // them, so exercises that are equal hash equally.
        int result = title.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + loopVideo.hashCode();
        result = 31 * result + demoVideo.hashCode();
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TrainingExercise(title=" + title + ", imageUrl=" + imageUrl + ", loopVideo=" + loopVideo + ", demoVideo=" + demoVideo + ", description=" + description + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(title);
        out.writeString(imageUrl);
        // Each video's writeToParcel is called directly rather than through writeParcelable, so no
        // class marker precedes it, and the reader must already know these are
        // TrainingExerciseVideo values.
        loopVideo.writeToParcel(out, flags);
        demoVideo.writeToParcel(out, flags);
        // The description is written last, after both videos, so any change to the field order
        // must be matched on the reading side.
        out.writeString(description);
    }
}
