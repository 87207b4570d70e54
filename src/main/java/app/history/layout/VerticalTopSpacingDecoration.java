/*
 * Sets vertical insets for list items. Position 0 gets topSpacing above, the last position gets
 * bottomSpacing below, and every other edge gets spacing, so neighbours sit 2 × spacing apart.
 */
package app.history.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemDecorator;
import recycler.RecyclerHolder;
import recycler.RecyclerState;

public final class VerticalTopSpacingDecoration extends ItemDecorator {

    public final int spacing;

    public final int topSpacing;

    public final int bottomSpacing;

    public VerticalTopSpacingDecoration(int spacing, int topSpacing, int bottomSpacing) {
        this.spacing = spacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        RecyclerHolder holder = (RecyclerHolder) parent.getChildViewHolder(view);
        int position = holder != null ? holder.getAdapterPosition() : -1;
        // With one item, that item counts as last and still gets topSpacing on top.
        boolean isLast = position == state.getItemCount() - 1;
        int spacing = this.spacing;
        // Example with 3 items, spacing 8, top 16, bottom 24: position 0 gets 16 above and 8
        // below, position 1 gets 8 and 8, and position 2 gets 8 above and 24 below.
        if (isLast) {
            outRect.bottom = this.bottomSpacing;
            outRect.top = position == 0 ? this.topSpacing : spacing;
        } else if (position == 0) {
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
