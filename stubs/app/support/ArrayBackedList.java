// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.support;

public class ArrayBackedList {
    public ArrayBackedList() {}
    public int arrayEnd() { return 0; }
    public int arrayStart() { return 0; }
    public java.lang.Object[] backingArray() { return null; }
    public java.lang.Object get(int p0) { return null; }
    public int size() { return 0; }
    public app.support.ArrayBackedList subList(int p0, int p1) { return null; }
}
