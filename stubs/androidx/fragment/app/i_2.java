// Stand-in for AndroidX internals (R8 name), androidx.fragment.app.i_2: compile-only, members called only.
package androidx.fragment.app;

public class i_2 {
    public i_2() {}
    public <R> R j() { return null; }
}
