// Stand-in for media2 player internals (media2-exoplayer is not served), androidx.media2.exoplayer.external.source.TrackGroupArray: compile-only,
// members called only (app.parcel.ParcelCreator, the merged Parcelable creator).
package androidx.media2.exoplayer.external.source;

import android.os.Parcel;

public final class TrackGroupArray {
    public TrackGroupArray(Parcel in) {
    }
}
