// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.support;

public class bb_2 {
    // Guava ImmutableSet's cached asList view.
    public transient ab_2 Y;
    public bb_2() {}
    public boolean contains(java.lang.Object p0) { return false; }
    public int f(java.lang.Object[] p0) { return 0; }
    public java.util.Iterator iterator() { return null; }
    public int size() { return 0; }
}
