// Stand-in for Firebase encoders / data transport internals, b8.a_2: compile-only, members called only.
package b8;

public class a_2 {
    public a_2() {}
}
