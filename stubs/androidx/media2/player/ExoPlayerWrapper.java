// Stand-in for media2's ExoPlayerWrapper (media2 is not served; its R8 name is unknown, z0_2 reads it through a1_2.p0): compile-only, members called only.
package androidx.media2.player;

public class ExoPlayerWrapper {
    public androidx.media2.player.u_2 X;
    public ExoPlayerWrapper() {}
}
