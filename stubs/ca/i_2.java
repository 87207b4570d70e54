// Stand-in for ML Kit / Play services internals, ca.i_2: compile-only, members called only.
package ca;

public class i_2 {
    public i_2() {}
}
