// Stand-in for media2 player internals (media2-exoplayer is not served), androidx.media2.exoplayer.external.trackselection.TrackSelectionParameters: compile-only,
// members called only (app.parcel.ParcelCreator, the merged Parcelable creator).
package androidx.media2.exoplayer.external.trackselection;

import android.os.Parcel;

public final class TrackSelectionParameters {
    public TrackSelectionParameters(Parcel in) {
    }
}
