// Stand-in for Firebase encoders / data transport internals, app.model.ge_2: compile-only, members called only.
package app.model;

public class ge_2 {
    public ge_2() {}
    public ge_2(int p0) {}
}
