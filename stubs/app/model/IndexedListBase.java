// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.model;

public class IndexedListBase {
    public IndexedListBase() {}
    public IndexedListBase(java.lang.Object p0, int p1) {}
    public java.lang.Object getItem(int p0) { return null; }
}
