// Stand-in for Firebase encoders / data transport internals, rb.e_2: compile-only, members called only.
package rb;

public class e_2 extends d8.d_2 {
    public e_2() {}
    public <R> R u(java.lang.Object p0, b8.a_2 p1) { return null; }
}
