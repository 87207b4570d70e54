// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.c1_2: compile-only, members called only.
package androidx.media2.player;

public class c1_2 {
    public int a;
    public c1_2() {}
}
