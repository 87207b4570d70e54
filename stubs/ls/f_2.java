// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package ls;

public class f_2 {
    public int X;
    public java.lang.Object Y;
    public java.lang.Object Z;
    public f_2() {}
    public f_2(int p0, int p1) {}
}
