// Stand-in for CameraX internals (CameraX is not served), l0.a_2: compile-only, members called only.
package l0;

public class a_2 {
    public a_2() {}
    public a_2(android.util.Range p0, java.lang.Integer p1, java.lang.Integer p2, android.util.Range p3, java.lang.Integer p4) {}
}
