// Stand-in for Firebase encoders / data transport internals, app.support.xa_2: compile-only, members called only.
package app.support;

public class xa_2 {
    public xa_2() {}
    public xa_2(int p0) {}
}
