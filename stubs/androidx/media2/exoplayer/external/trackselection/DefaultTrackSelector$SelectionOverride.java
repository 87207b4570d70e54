// Stand-in for media2 player internals (media2-exoplayer is not served), androidx.media2.exoplayer.external.trackselection.DefaultTrackSelector.SelectionOverride: compile-only,
// members called only (app.parcel.ParcelCreator, the merged Parcelable creator). R8 flattened the nested class into this name, as app.parcel.ParcelCreator names it.
package androidx.media2.exoplayer.external.trackselection;

import android.os.Parcel;

public final class DefaultTrackSelector$SelectionOverride {
    public DefaultTrackSelector$SelectionOverride(Parcel in) {
    }
}
