// Stand-in for AndroidX internals (R8 name), androidx.fragment.app.g0_2: compile-only, members called only.
package androidx.fragment.app;

public class g0_2 {
    public g0_2() {}
    public <R> R c(java.lang.Object p0) { return null; }
}
