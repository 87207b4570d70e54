// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.l0_2: compile-only, members called only.
package androidx.media2.player;

public class l0_2 {
    public u0_2 r0;
    public l0_2(Object player, Object arg, Object mediaItem) {}
}
