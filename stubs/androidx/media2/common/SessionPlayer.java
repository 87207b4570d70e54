// Stand-in for media2's SessionPlayer (media2 is not served): compile-only, members called only.
package androidx.media2.common;

public class SessionPlayer {
    public Object play() { return null; }
    public Object pause() { return null; }
    public Object seekTo(long position) { return null; }
    public Object skipToNextPlaylistItem() { return null; }
    public Object skipToPreviousPlaylistItem() { return null; }
}
