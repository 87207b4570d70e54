// Stand-in for media2 player internals (media2-exoplayer is not served), androidx.media2.exoplayer.external.metadata.id3.CommentFrame: compile-only,
// members called only (app.parcel.ParcelCreator, the merged Parcelable creator).
package androidx.media2.exoplayer.external.metadata.id3;

import android.os.Parcel;

public final class CommentFrame {
    public CommentFrame(Parcel in) {
    }
}
