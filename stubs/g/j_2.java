// Stand-in for Firebase encoders / data transport internals, g.j_2: compile-only, members called only.
package g;

public class j_2 {
    public java.lang.Object X;
    public j_2() {}
    public j_2(int p0) {}
}
