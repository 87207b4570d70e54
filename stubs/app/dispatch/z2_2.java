// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.dispatch;

public class z2_2 {
    public z2_2() {}
    public z2_2(x.m1_2 p0, int p1) {}
}
