// Stand-in for media2 player internals (media2-exoplayer is not served), androidx.media2.exoplayer.external.metadata.scte35.SpliceInsertCommand: compile-only,
// members called only (app.parcel.ParcelCreator, the merged Parcelable creator).
package androidx.media2.exoplayer.external.metadata.scte35;

import android.os.Parcel;

public final class SpliceInsertCommand {
    public SpliceInsertCommand(Parcel in) {
    }
}
