// Stand-in for Firebase encoders / data transport internals, c8.d_2: compile-only, members called only.
package c8;

public class d_2 {
    public java.lang.Object a;
    public static c8.d_2 b;
    public d_2() {}
}
