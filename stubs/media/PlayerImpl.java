// Stand-in for media2 player internals (media2 is not served), media.PlayerImpl: compile-only, members called only.
package media;

public class PlayerImpl {
    public media.PlaybackInfo playbackInfo;
    public PlayerImpl() {}
}
