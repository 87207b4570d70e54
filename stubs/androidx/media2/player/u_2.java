// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.u_2: compile-only, members called only.
package androidx.media2.player;

public class u_2 {
    public playback.PlayerCore b;
    public java.lang.Object d;
    public java.lang.Object f;
    public java.lang.Object g;
    public androidx.media2.player.d1_2 j;
    public java.lang.Object k;
    public java.lang.Object l;
    public u_2() {}
    public <R> R c() { return null; }
}
