// Stand-in for ML Kit / Play services internals, ca.a_2: compile-only, members called only.
package ca;

public class a_2 {
    public a_2() {}
    public <R> R writeToParcel(android.os.Parcel p0, int p1) { return null; }
}
