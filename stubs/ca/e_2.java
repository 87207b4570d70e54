// Stand-in for ML Kit / Play services internals, ca.e_2 (R8 merged it with ja.a_2, the service proxy it is read as): compile-only, members called only.
package ca;

public class e_2 extends ja.a_2 {
    public e_2() {}
}
