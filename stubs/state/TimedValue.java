// Stand-in for an R8-renamed library Parcelable (a start/end pair of floats with an optional
// parcelable payload) that app.parcel.ParcelCreator, the merged Parcelable creator, builds:
// compile-only, members called only.
package state;

public final class TimedValue {
    public float start;
    public float end;
    public Object payload;
}
