// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.model;

public class HashCollection<T0, T1> {
    public java.lang.Object keys;
    public java.lang.Object metadata;
    public java.lang.Object size;
    public HashCollection() {}
    public <R> R isEmpty() { return null; }
}
