// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package suppliers;

public class Supplier {
    public Supplier() {}
    public <R> R get(java.lang.Object p0) { return null; }
}
