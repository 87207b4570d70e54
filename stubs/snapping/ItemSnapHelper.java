// Bridge: R8's name for androidx.recyclerview.widget.PagerSnapHelper (kind 0, the one the rate
// dialog uses: one item per fling; a guess from its caller), attach = attachToRecyclerView.
package snapping;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemSnapHelper extends PagerSnapHelper {
    public final int kind;

    public ItemSnapHelper(int kind) {
        this.kind = kind;
    }

    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
