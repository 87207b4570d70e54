/*
 * Reserves a fixed horizontal gap on each side of every item in a card list, read from the same
 * margin dimension the page transformer uses. The top and bottom offsets are not touched.
 */
package app.today;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;

import conversation.KotlinSupport;

import recycler.ItemDecoration;
import recycler.RecyclerViewState;

/**
 * Adds the same horizontal margin on both sides of every item.
 */
public final class CurrentItemMarginDecoration extends ItemDecoration {

    public final int margin;

    public CurrentItemMarginDecoration(Context context) {
        final Resources resources = context.getResources();
        // getDimension returns pixels as a float, and the cast truncates it, so 16.75 becomes 16.
        this.margin = (int) resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        // Each argument is checked for null before the offsets are written.
        KotlinSupport.checkNotNullParameter(outRect, "outRect");
        KotlinSupport.checkNotNullParameter(view, "view");
        KotlinSupport.checkNotNullParameter(parent, "parent");
        KotlinSupport.checkNotNullParameter(state, "state");
        // Equal left and right values keep each item centred within its slot.
        outRect.left = margin;
        outRect.right = margin;
    }
}
