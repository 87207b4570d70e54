// Stand-in for an R8-merged Play services value holder (two int arguments, one value X) as
// app/connection/ClientKey builds its ANY key from it: compile-only, X stays null.
package androidx.media2.player;

public final class c_2 {
    public final Object X = null;

    public c_2(int first, int second) {
    }
}
