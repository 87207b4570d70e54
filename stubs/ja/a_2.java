// Stand-in for ML Kit / Play services internals, ja.a_2: compile-only, members called only.
package ja;

public class a_2 {
    public java.lang.String e;
    public a_2() {}
    public <R> R a(android.os.Parcel p0, int p1) { return null; }
}
