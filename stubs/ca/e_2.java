// Stand-in for ML Kit / Play services internals, ca.e_2: compile-only, members called only.
package ca;

public class e_2 {
    public e_2() {}
}
