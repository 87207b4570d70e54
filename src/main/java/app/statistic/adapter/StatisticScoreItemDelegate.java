/*
 * Creates score rows for the statistics list from statistic_score_item_view. Rows are bound by
 * casting the item to StatisticScoreItem and calling bindScore, and the position is not used.
 */
package app.statistic.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticScoreItem;

import app.support.ViewInflater;

import list.ListItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class StatisticScoreItemDelegate implements ListItemDelegate {

    @Override
    public final String getLayoutName() {
        return "StatisticScoreItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        // Binding and recycling share the same path, so a reused holder is overwritten with the
        // new item's scores.
        onViewRecycled(recyclerHolder, listItem, position);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        return new StatisticScoreViewHolder(ViewInflater.inflate(recyclerView, R.layout.statistic_score_item_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        ((StatisticScoreViewHolder) recyclerHolder).bindScore((StatisticScoreItem) listItem);
    }
}
