// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.t0_2: compile-only, members called only.
package androidx.media2.player;

public interface t0_2 {
    void o(androidx.media2.common.e_2 item);
}
