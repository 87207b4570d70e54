// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package ma;

public class g_2 {
    public g_2() {}
    public <R> R get(java.lang.Object p0) { return null; }
    public <R> R size() { return null; }
}
