// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package f0;

public class b_2 {
    public static f0.b_2 a;
    public b_2() {}
    public <R> R e(java.lang.Class p0) { return null; }
}
