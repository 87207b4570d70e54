// Stand-in for media2 player internals (media2 is not served), media.PlayerEventListener: compile-only, members called only.
package media;

public class PlayerEventListener {
    public PlayerEventListener() {}
    public <R> R onSeekProcessed() { return null; }
    public <R> R onTracksChanged(tracks.SelectionArray p0) { return null; }
}
