// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState as R8 left it
// (package-private fields in the real class): compile-only, members called only
// (app.parcel.ParcelCreator, the merged Parcelable creator).
package layout;

import java.util.List;

public final class ExtendedParams {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
    public List fullSpanItems;
}
