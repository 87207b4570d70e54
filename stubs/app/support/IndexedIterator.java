// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.support;

public class IndexedIterator {
    public IndexedIterator() {}
    public IndexedIterator(int p0, int p1) {}
    public Object elementAt(int index) { throw new UnsupportedOperationException(); }
}
