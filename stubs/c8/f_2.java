// Stand-in for Firebase encoders / data transport internals, c8.f_2: compile-only, members called only.
package c8;

public class f_2 {
    public java.util.Map b;
    public f_2() {}
}
