// Stand-in for AndroidX internals (R8 name), input.ResolvedItem: compile-only, members called only.
package input;

public class ResolvedItem {
    public ResolvedItem() {}
    public ResolvedItem(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, long p5, long p6, boolean p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11) {}
}
