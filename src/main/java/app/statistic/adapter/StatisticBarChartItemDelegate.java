/*
 * Creates bar chart rows for the statistics list by inflating statistic_bar_chart_item_view into a
 * StatisticBarChartViewHolder. Rows are bound by casting the list item to StatisticBarChartItem.
 * Binding and recycling both run bindBarChart, and the position is not used.
 */
package app.statistic.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticBarChartItem;

import app.support.ViewInflater;

import list.ListItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class StatisticBarChartItemDelegate implements ListItemDelegate {

    @Override
    public final String getLayoutName() {
        return "StatisticBarChartItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        onViewRecycled(recyclerHolder, listItem, position);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        // Each call inflates a new view, so no two holders share a chart instance.
        return new StatisticBarChartViewHolder(ViewInflater.inflate(recyclerView, R.layout.statistic_bar_chart_item_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        ((StatisticBarChartViewHolder) recyclerHolder).bindBarChart((StatisticBarChartItem) listItem);
    }
}
