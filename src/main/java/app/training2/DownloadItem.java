/*
 * Parcelable record of one video download: a local uri, a remote URL and a start/end pair.
 * writeToParcel emits uri, URL, start and end in that order, and reading through the creator with
 * code 15 has to follow the same order.
 */
package app.training2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadItem implements Parcelable, Comparable {


    public static final Parcelable.Creator<DownloadItem> CREATOR = new TypedParcelCreator(15);

    public final Uri uri;

    public final String downloadUrl;

    public final int start;

    public final int end;

    public DownloadItem(Uri uri, String downloadUrl, int start, int end) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.uri = uri;
        this.downloadUrl = downloadUrl;
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public int compareTo(Object o) {
        DownloadItem other = (DownloadItem) o;
        Intrinsics.checkNotNullParameter(other, "other");

        // Orders items by start+end, so (0,10) sorts before (4,8) because 10 < 12. Items with
        // equal sums, such as (2,10) and (5,7), compare as 0.
        return (start + end) - (other.start + other.end);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The uri goes through writeParcelable, so its class is recorded ahead of it. The
        // remaining fields are plain values.
        out.writeParcelable(uri, flags);
        out.writeString(downloadUrl);
        out.writeInt(start);
        out.writeInt(end);
    }
}
