// Stand-in for media2 player internals (media2-exoplayer is not served), androidx.media2.exoplayer.external.offline.StreamKey: compile-only,
// members called only (app.parcel.ParcelCreator, the merged Parcelable creator).
package androidx.media2.exoplayer.external.offline;

import android.os.Parcel;

public final class StreamKey {
    public StreamKey(Parcel in) {
    }
}
