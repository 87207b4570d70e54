/*
 * Renders SpaceDividerItem rows from the delegate_space_divider layout in a
 * SpaceDividerViewHolder. That holder's bind sets the row height from the item's spacing. Binding
 * and recycling both cast the item and bind it with view type 0.
 */
package app.divider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import list.BaseViewHolder;
import list.ListItem;

import app.support.ViewInflater;

import com.dorbevik.android.R;
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.SpaceDividerItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class SpaceDividerDelegate implements ListItemDelegate {

    @Override
    public String getLayoutName() {
        return SpaceDividerItem.class.getSimpleName();
    }

    @NonNull
    @Override
    public RecyclerHolder createViewHolder(@NonNull RecyclerView parent) {
        return new SpaceDividerViewHolder(ViewInflater
                .inflate(parent, R.layout.delegate_space_divider)
        );
    }

    @Override
    public void bindViewHolder(
            @NonNull RecyclerHolder recyclerHolder,
            @NonNull ListItem listItem,
            int i
    ) {
        // Binding reuses onViewRecycled, so a fresh bind and a recycle both resize the row.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerHolder holder, @NonNull ListItem item, int i) {
        ((BaseViewHolder) holder).bind(0, (SpaceDividerItem) item);
    }
}
