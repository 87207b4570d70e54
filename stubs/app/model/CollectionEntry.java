// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.model;

public class CollectionEntry {
    public CollectionEntry() {}
    public CollectionEntry(java.lang.Object p0, int p1) {}
}
