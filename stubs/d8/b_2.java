// Stand-in for Firebase encoders / data transport internals, d8.b_2: compile-only, members called only.
package d8;

public class b_2 {
    public b_2() {}
}
