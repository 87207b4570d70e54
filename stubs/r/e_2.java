// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package r;

public class e_2 {
    public e_2() {}
    public e_2(java.lang.Object p0, int p1) {}
}
