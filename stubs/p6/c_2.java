// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package p6;

public class c_2 {
    public c_2() {}
    public <R> R d(i8.e_2 p0, java.util.concurrent.Executor p1, i8.b_2 p2) { return null; }
}
