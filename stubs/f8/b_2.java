// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package f8;

public class b_2 {
    public b_2() {}
}
