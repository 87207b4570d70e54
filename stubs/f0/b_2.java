// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package f0;

public class b_2 {
    public static java.lang.Object a;
    public b_2() {}
}
