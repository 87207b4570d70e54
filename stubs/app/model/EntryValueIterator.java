// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.model;

public class EntryValueIterator {
    public EntryValueIterator() {}
    public EntryValueIterator(java.util.Iterator p0) {}
}
