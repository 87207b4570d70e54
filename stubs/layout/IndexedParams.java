// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
// as R8 left it (package-private fields in the real class): compile-only, members called only
// (app.parcel.ParcelCreator, the merged Parcelable creator).
package layout;

public final class IndexedParams {
    public int position;
    public int gapDir;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;
}
