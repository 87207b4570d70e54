// Stand-in for androidx.recyclerview.widget.LinearLayoutManager.SavedState as R8 left it (its
// fields are package-private in the real class): compile-only, members called only
// (app.parcel.ParcelCreator, the merged Parcelable creator).
package layout;

public final class BasicParams {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;
}
