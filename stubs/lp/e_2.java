// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package lp;

public class e_2 {
    public e_2() {}
    public e_2(p7.h_2 p0) {}
}
