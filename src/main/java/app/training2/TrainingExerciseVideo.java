/*
 * Parcelable wrapper around a video's list of download items, with equality and hash taken from
 * the list itself. Writing walks the list with an iterator from HashParcelHelper.iteratorFor and
 * has each DownloadItem write itself, in list order.
 */
package app.training2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import parcel.HashParcelHelper;
import app.parcel2.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property links list of download links for the video.
 */

public final class TrainingExerciseVideo implements Parcelable  {


    /**
     * Instances are read back through the shared creator selected by code 17.
     */
    public static final Parcelable.Creator<TrainingExerciseVideo> CREATOR = new TypedParcelCreator(17);
    public final List links;

    public TrainingExerciseVideo(List links) {
        Intrinsics.checkNotNullParameter(links, "links");
        this.links = links;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainingExerciseVideo)) return false;

        TrainingExerciseVideo that = (TrainingExerciseVideo) o;

        return Intrinsics.areEqual(links, that.links);
    }

    @Override
    public int hashCode() {
        return links.hashCode();
    }

    @Override
    public String toString() {
        return "TrainingExerciseVideo(links=" + links + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The helper receives the parcel as well as the list, so anything it writes lands ahead of
        // the items.
        Iterator iterator = HashParcelHelper.iteratorFor(links, out);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element is cast to DownloadItem, so a list holding any other type fails here
            // with ClassCastException.
            DownloadItem item = (DownloadItem) element;

            // Items are written inline without a class marker, each as uri, URL, start and end.
            item.writeToParcel(out, flags);
        }
    }


}
