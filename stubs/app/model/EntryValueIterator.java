// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.model;

public class EntryValueIterator implements java.util.Iterator {
    public EntryValueIterator() {}
    public EntryValueIterator(java.util.Iterator p0) {}
    @Override public boolean hasNext() { return false; }
    @Override public Object next() { return null; }
}
