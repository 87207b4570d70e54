// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package parcel;

public class BaseParcelable {
    public BaseParcelable() {}
    public void writeToParcel(android.os.Parcel p0, int p1) {}
}
