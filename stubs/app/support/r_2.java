// Stand-in for Firebase encoders / data transport internals, app.support.r_2: compile-only, members called only.
package app.support;

public class r_2 extends d8.b_2 {
    public r_2() {}
    public <R> R a(x7.e0_2 p0, x7.u_2 p1) { return null; }
}
