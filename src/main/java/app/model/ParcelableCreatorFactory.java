// App code that R8 merged: one Parcelable.Creator for several parcelable models, the type selects
// which. Types 20-22 (Execution, Video, Warmup) read back what their writeToParcel writes; the
// other types (3, 13, 24-29) build nothing.
package app.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.exercise.AspectRatio;
import app.exercise.Execution;
import app.exercise.ExerciseKind;
import app.exercise.PlaybackMode;
import app.exercise.Video;
import app.exercise.VideoQuality;
import com.dorbevik.android.domain.activity.model.Warmup;

public class ParcelableCreatorFactory<T> implements Parcelable.Creator<T> {
    /**
     * Fixed at construction; both createFromParcel and newArray switch on it on every call.
     */
    public final int type;

    public ParcelableCreatorFactory() {
        // Uses -1, which matches no case, so createFromParcel returns null and newArray an Object
        // array.
        this(-1);
    }

    public ParcelableCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (type) {
            case 20:
                // Fields are read in a fixed order: the kind name, three ints, then an int read as
                // a boolean, where any nonzero value is true. An unknown enum name makes valueOf
                // throw IllegalArgumentException.
                return (T) new Execution(ExerciseKind.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt() != 0);
            case 21:
                return (T) new Video(PlaybackMode.valueOf(parcel.readString()), VideoQuality.valueOf(parcel.readString()),
                        parcel.readString(), AspectRatio.valueOf(parcel.readString()));
            case 22: {
                String id = parcel.readString();
                String description = parcel.readString();
                // The nested Execution is read in place from the same parcel through its own
                // CREATOR, so its fields must sit between the description and the image URL.
                Execution execution = Execution.CREATOR.createFromParcel(parcel);
                String imageUrl = parcel.readString();
                String title = parcel.readString();
                // Tutorials come before executions, and each map is a count followed by that many
                // quality-name and URL pairs.
                Map<VideoQuality, String> tutorials = readUrls(parcel);
                Map<VideoQuality, String> executions = readUrls(parcel);
                Bitmap image = parcel.readParcelable(Warmup.class.getClassLoader());
                return (T) new Warmup(id, description, execution, imageUrl, title, tutorials, executions, image);
            }
            default:
                return null;
        }
    }

    private static Map<VideoQuality, String> readUrls(Parcel parcel) {
        int size = parcel.readInt();
        // The map is sized by the count and keeps insertion order. A zero count gives an empty
        // map, and a negative count makes the LinkedHashMap constructor throw.
        Map<VideoQuality, String> urls = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            urls.put(VideoQuality.valueOf(parcel.readString()), parcel.readString());
        }
        return urls;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        // Uses the same type numbers as createFromParcel, so an array holds the same model class
        // that the type builds.
        switch (type) {
            case 20:
                return (T[]) new Execution[size];
            case 21:
                return (T[]) new Video[size];
            case 22:
                return (T[]) new Warmup[size];
            default:
                return (T[]) new Object[size];
        }
    }
}
