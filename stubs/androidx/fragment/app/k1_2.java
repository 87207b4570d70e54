// Stand-in for AndroidX internals (R8 name), androidx.fragment.app.k1_2: compile-only, members called only.
package androidx.fragment.app;

public class k1_2 {
    public k1_2() {}
}
