// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package l8;

public class b_2 {
    public boolean a;
    public b_2() {}
}
