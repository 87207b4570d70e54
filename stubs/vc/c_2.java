// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package vc;

public class c_2 {
    public c_2() {}
    public c_2(g.d_2 p0, int p1) {}
}
