// Stand-in for media2 player internals (media2-exoplayer is not served), androidx.media2.exoplayer.external.source.TrackGroup: compile-only,
// members called only (app.parcel.ParcelCreator, the merged Parcelable creator).
package androidx.media2.exoplayer.external.source;

import android.os.Parcel;

public final class TrackGroup {
    public TrackGroup(Parcel in) {
    }
}
