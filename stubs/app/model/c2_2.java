// Stand-in for Firebase encoders / data transport internals, app.model.c2_2: compile-only, members called only.
package app.model;

public class c2_2 {
    public c2_2() {}
}
