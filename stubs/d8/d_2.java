// Stand-in for Firebase encoders / data transport internals, d8.d_2: compile-only, members called only.
package d8;

public class d_2 {
    public d_2() {}
}
