// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package p7;

public class h_2 {
    public java.lang.Object X;
    public java.lang.Object Y;
    public java.lang.Object Z;
    public java.lang.Object j0;
    public h_2() {}
    public h_2(java.lang.Object p0) {}
}
