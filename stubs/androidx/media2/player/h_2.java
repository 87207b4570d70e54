// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.h_2: compile-only, members called only.
package androidx.media2.player;

public class h_2 {
    public h_2() {}
    public h_2(playback.PlayerCore p0, int p1, android.view.Surface p2, int p3) {}
}
