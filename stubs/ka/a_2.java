// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package ka;

public class a_2 {
    public a_2() {}
    public static <R> R c(android.os.Parcel p0, ca.g_2 p1) { return null; }
    public static <R> R c(android.os.Parcel p0, java.lang.Object p1) { return null; }
}
