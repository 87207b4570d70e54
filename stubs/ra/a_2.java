// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package ra;

public class a_2 {
    public static java.lang.Object X;
    public a_2() {}
}
