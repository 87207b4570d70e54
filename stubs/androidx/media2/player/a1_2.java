// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.a1_2: compile-only, members called only.
package androidx.media2.player;

public class a1_2 {
    public androidx.media2.player.ExoPlayerWrapper p0;
    public a1_2() {}
}
