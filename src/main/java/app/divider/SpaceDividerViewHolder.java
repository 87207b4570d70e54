package app.divider;

import android.view.View;
import android.view.ViewGroup;

import list.BaseViewHolder;

import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.SpaceDividerItem;

/**
 * Holder whose row height is set from the item's spacing on every bind.
 */
public final class SpaceDividerViewHolder extends BaseViewHolder {

    public SpaceDividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(int viewType, Object item) {
        SpaceDividerItem divider = (SpaceDividerItem) item;
        // update the height of item view
        View itemView = this.itemView;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        float density = itemView.getContext()
                .getResources()
                .getDisplayMetrics()
                .density;
        // Multiplies spacing by density and truncates; with spacing 48 and density 2.0 the height
        // becomes 96 pixels.
        layoutParams.height = (int) (divider.getSpacing() * density);
        // Setting the params again makes the new height take effect on a recycled view.
        itemView.setLayoutParams(layoutParams);
    }
}
