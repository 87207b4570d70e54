// Bridge: another R8 name for androidx.recyclerview.widget.RecyclerView.ItemDecoration (State as RecyclerViewState).
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecoration extends RecyclerView.ItemDecoration {
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }

    /**
     * Unlike in RecyclerView.ItemDecoration, this overload is final, so subclasses must override
     * the RecyclerViewState one.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, parent, new RecyclerViewState(state));
    }
}
