// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.d1_2: compile-only, members called only.
package androidx.media2.player;

public class d1_2 {
    public int a;
    public playback.PlayerCore c;
    public android.util.SparseArray h;
    public boolean i;
    public androidx.media2.player.c1_2 m;
    public java.lang.Object n;
    public d1_2() {}
}
