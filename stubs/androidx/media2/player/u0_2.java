// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.u0_2: compile-only, members called only.
package androidx.media2.player;

public class u0_2 {
    public playback.PlayerCore Z;
    public java.lang.Object k0;
    public java.lang.Object r0;
    public java.util.List t0;
    public int u0;
    public androidx.media2.common.MediaItem v0;
    public androidx.media2.common.MediaItem w0;
    public u0_2() {}
    public <R> R K(int p0, futures.PendingResult p1, androidx.media2.player.h_2 p2) { return null; }
    public <R> R O(int p0) { return null; }
    public <R> R e0(androidx.media2.common.MediaItem p0, androidx.media2.common.MediaItem p1) { return null; }
    public <R> R j0() { return null; }
    public <R> R k0() { return null; }
}
