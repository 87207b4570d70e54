// Stand-in for AndroidX internals (R8 name), androidx.fragment.app.n1_2: compile-only, members called only.
package androidx.fragment.app;

public class n1_2 {
    public n1_2() {}
    public <R> R c() { return null; }
}
