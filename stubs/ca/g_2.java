// Stand-in for ML Kit / Play services internals, ca.g_2: compile-only, members called only.
package ca;

public class g_2 {
    public g_2() {}
    public g_2(ca.i_2 p0, java.util.concurrent.atomic.AtomicReference p1, ta.e_2 p2) {}
}
