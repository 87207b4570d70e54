// Stand-in for media2 player internals (media2 is not served), media.PlaybackInfo: compile-only, members called only.
package media;

public class PlaybackInfo {
    public java.lang.Object trackSelectorResult;
    public PlaybackInfo() {}
}
