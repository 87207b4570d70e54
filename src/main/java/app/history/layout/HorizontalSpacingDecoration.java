/*
 * Sets per-item horizontal insets in a RecyclerView row. The first position gets startSpacing on
 * its left and the last gets endSpacing on its right. Every other edge gets spacing, so neighbours
 * end up 2 × spacing apart.
 */
package app.history.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemDecorator;
import recycler.RecyclerHolder;
import recycler.RecyclerState;

public final class HorizontalSpacingDecoration extends ItemDecorator {

    public final int spacing;

    public final int startSpacing;

    public final int endSpacing;

    public HorizontalSpacingDecoration(int spacing, int startSpacing, int endSpacing) {
        this.spacing = spacing;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        RecyclerHolder holder = (RecyclerHolder) parent.getChildViewHolder(view);
        // A missing holder yields -1. With an empty list getItemCount() - 1 is also -1, so such a
        // view is handled as the last one.
        int position = holder != null ? holder.getAdapterPosition() : -1;
        // A single item counts as last, so it gets endSpacing on the right and still startSpacing
        // on the left.
        boolean isLast = position == state.getItemCount() - 1;
        int spacing = this.spacing;
        // Example with 3 items, spacing 8, start 16, end 24: position 0 gets 16 left and 8 right,
        // position 1 gets 8 and 8, position 2 gets 8 left and 24 right.
        if (isLast) {
            outRect.right = this.endSpacing;
            outRect.left = position == 0 ? this.startSpacing : spacing;
        } else if (position == 0) {
            outRect.left = this.startSpacing;
            if (!isLast) {
                outRect.right = spacing;
            }
        } else {
            outRect.left = spacing;
            outRect.right = spacing;
        }
    }
}
