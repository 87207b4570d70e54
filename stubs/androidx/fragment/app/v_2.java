// Stand-in for AndroidX internals (R8 name), androidx.fragment.app.v_2: compile-only, members called only.
package androidx.fragment.app;

public class v_2 extends java.lang.RuntimeException {
    public v_2() {}
    public v_2(int p0) {}
}
