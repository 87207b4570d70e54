// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.model;

public class CollectionViewIterator {
    public int kind;
    public java.lang.Object owner;
    public CollectionViewIterator() {}
}
