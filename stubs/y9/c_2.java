// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package y9;

public class c_2 {
    public c_2() {}
    public c_2(android.accounts.Account p0, a1.g_2 p1, java.lang.String p2, java.lang.String p3, ra.a_2 p4) {}
}
