// Stand-in for ML Kit / Play services internals, ca.j_2: compile-only, members called only.
package ca;

public class j_2 extends com.google.android.gms.common.internal.a_2 {
    public j_2() {}
}
