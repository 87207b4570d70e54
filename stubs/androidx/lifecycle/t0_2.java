// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package androidx.lifecycle;

public class t0_2 {
    public static java.lang.Object l0;
    public static java.lang.Object m0;
    public t0_2() {}
}
