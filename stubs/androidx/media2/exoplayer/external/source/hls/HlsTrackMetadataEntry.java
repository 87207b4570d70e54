// Stand-in for media2 player internals (media2-exoplayer is not served), androidx.media2.exoplayer.external.source.hls.HlsTrackMetadataEntry: compile-only,
// members called only (app.parcel.ParcelCreator, the merged Parcelable creator).
package androidx.media2.exoplayer.external.source.hls;

import android.os.Parcel;

public final class HlsTrackMetadataEntry {
    public HlsTrackMetadataEntry(Parcel in) {
    }
}
