// Stand-in for AndroidX internals (R8 name), androidx.fragment.app.x0_2: compile-only, members called only.
package androidx.fragment.app;

public class x0_2 {
    public x0_2() {}
    public static <R> R a(java.util.ArrayList p0, int p1) { return null; }
}
