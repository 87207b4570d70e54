/*
 * Creates header rows for the statistics list from statistic_header_item_view. Each row is bound
 * by casting the item to StatisticHeaderItem and calling bindHeader on a
 * StatisticHeaderViewHolder.
 */
package app.statistic.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticHeaderItem;

import app.support.ViewInflater;

import list.ListItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class StatisticHeaderItemDelegate implements ListItemDelegate {

    @Override
    public final String getLayoutName() {
        return "StatisticHeaderItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        // Initial binding reuses the recycle path, so a header is filled the same way whether its
        // holder is new or reused.
        onViewRecycled(recyclerHolder, listItem, position);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        return new StatisticHeaderViewHolder(ViewInflater.inflate(recyclerView, R.layout.statistic_header_item_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        ((StatisticHeaderViewHolder) recyclerHolder).bindHeader((StatisticHeaderItem) listItem);
    }
}
