// Stand-in for Firebase encoders / data transport internals, ec.e_2: compile-only, members called only.
package ec;

public class e_2 {
    public e_2() {}
    public <R> R b(java.lang.Object p0, java.lang.Object p1) { return null; }
}
