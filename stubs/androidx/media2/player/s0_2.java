// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.s0_2: compile-only, members called only.
package androidx.media2.player;

public class s0_2 {
    public s0_2() {}
    public s0_2(java.util.concurrent.ExecutorService p0, boolean p1) {}
    public java.util.ArrayList l() { return null; }
}
