// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.b1_2: compile-only, members called only.
package androidx.media2.player;

public class b1_2 {
    public java.lang.Object a;
    public androidx.media2.player.c1_2 b;
    public int c;
    public int d;
    public java.lang.Object e;
    public b1_2() {}
    public b1_2(java.lang.Object p0, int p1, java.lang.Object p2, int p3, int p4) {}
    public b1_2(java.lang.Object p0, int p1, java.lang.Object p2, int p3, java.lang.Object p4) {}
}
