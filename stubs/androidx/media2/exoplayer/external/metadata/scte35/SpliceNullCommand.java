// Stand-in for media2 player internals (media2-exoplayer is not served), androidx.media2.exoplayer.external.metadata.scte35.SpliceNullCommand: compile-only,
// members called only (app.parcel.ParcelCreator, the merged Parcelable creator).
package androidx.media2.exoplayer.external.metadata.scte35;

public final class SpliceNullCommand {
    public SpliceNullCommand() {
    }
}
