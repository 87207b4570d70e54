// Stand-in for Firebase encoders / data transport internals, c8.e_2: compile-only, members called only.
package c8;

public class e_2 {
    public java.lang.Object a;
    public e_2() {}
    public e_2(java.lang.Object p0) {}
}
