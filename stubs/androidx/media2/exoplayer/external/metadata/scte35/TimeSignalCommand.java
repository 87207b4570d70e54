// Stand-in for media2 player internals (media2-exoplayer is not served), androidx.media2.exoplayer.external.metadata.scte35.TimeSignalCommand: compile-only,
// members called only (app.parcel.ParcelCreator, the merged Parcelable creator).
package androidx.media2.exoplayer.external.metadata.scte35;

public final class TimeSignalCommand {
    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
    }
}
