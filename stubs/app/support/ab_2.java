// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.support;

public class ab_2 {
    public ab_2() {}
    public <R> R f(java.lang.Object[] p0) { return null; }
    public <R> R listIterator(int p0) { return null; }
}
