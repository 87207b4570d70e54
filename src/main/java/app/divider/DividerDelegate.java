/*
 * Renders DividerItem rows from the delegate_divider layout in a DividerViewHolder. Binding
 * delegates to onViewRecycled, which casts the holder to BaseViewHolder and the item to
 * DividerItem. A list item of any other type fails with ClassCastException.
 */
package app.divider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import list.BaseViewHolder;
import list.ListItem;

import app.support.ViewInflater;

import com.dorbevik.android.R;
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class DividerDelegate implements ListItemDelegate {

    @Override
    public String getLayoutName() {
        return DividerItem.class.getSimpleName();
    }

    @NonNull
    @Override
    public RecyclerHolder createViewHolder(@NonNull RecyclerView parent) {
        return new DividerViewHolder(ViewInflater.inflate(parent, R.layout.delegate_divider));
    }

    @Override
    public void bindViewHolder(
            @NonNull RecyclerHolder recyclerHolder,
            @NonNull ListItem listItem,
            int i
    ) {
        // Both the bind path and the recycle path bind the item with view type 0.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerHolder holder, @NonNull ListItem item, int i) {
        ((BaseViewHolder) holder).bind(0, (DividerItem) item);
    }
}
