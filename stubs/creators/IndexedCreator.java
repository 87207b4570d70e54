// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package creators;

public class IndexedCreator implements android.os.Parcelable.Creator {
    public IndexedCreator() {}
    public IndexedCreator(int p0) {}
    @Override public Object createFromParcel(android.os.Parcel p0) { return null; }
    @Override public Object[] newArray(int p0) { return new Object[p0]; }
}
