/*
 * Sets vertical insets for list items. Positions 0 and 1 get topSpacing above, only the last
 * position gets bottomSpacing below, and all other edges get spacing.
 */
package app.history.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemDecorator;
import recycler.RecyclerHolder;
import recycler.RecyclerState;

public final class VerticalSpacingDecoration extends ItemDecorator {

    public final int spacing;

    public final int topSpacing;

    public final int bottomSpacing;

    public VerticalSpacingDecoration(int spacing, int topSpacing, int bottomSpacing) {
        this.spacing = spacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        RecyclerHolder holder = (RecyclerHolder) parent.getChildViewHolder(view);
        int position = holder != null ? holder.getAdapterPosition() : -1;
        // The last item gets bottomSpacing, and still topSpacing on top when it is one of the
        // first two.
        boolean isLast = position == state.getItemCount() - 1;
        int spacing = this.spacing;
        // Example with 5 items, spacing 8, top 16, bottom 24: positions 0 and 1 get 16 above and 8
        // below, 2 and 3 get 8 and 8, and 4 gets 8 above and 24 below. With 2 items, position 1
        // gets 16 above and 24 below.
        if (isLast) {
            outRect.bottom = this.bottomSpacing;
            outRect.top = position >= 0 && position < 2 ? this.topSpacing : spacing;
        } else if (position >= 0 && position < 2) {
            // The first two items get the top spacing
            outRect.top = this.topSpacing;
            if (!isLast) {
                outRect.bottom = spacing;
            }
        } else {
            outRect.top = spacing;
            outRect.bottom = spacing;
        }
    }
}
