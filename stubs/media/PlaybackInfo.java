// Stand-in for media2 player internals (media2 is not served), media.PlaybackInfo: compile-only, members called only.
package media;

public class PlaybackInfo {
    public TrackSelectorResult trackSelectorResult;

    /** The track selector's result. */
    public static class TrackSelectorResult {
        public java.lang.Object selections;
    }
    public PlaybackInfo() {}
}
