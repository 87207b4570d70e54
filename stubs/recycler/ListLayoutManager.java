// Bridge: R8's name for RecyclerView.LayoutManager (getChildCount, getPosition).
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutManager extends RecyclerView.LayoutManager {
    public int childCount() {
        return getChildCount();
    }

    public static int positionOf(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
