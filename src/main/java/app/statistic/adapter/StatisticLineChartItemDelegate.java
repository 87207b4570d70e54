/*
 * Creates plain line chart rows from statistic_line_chart_item_view, the same layout the pain
 * chart row uses. Rows are bound by casting the item to StatisticLineChartItem and calling
 * bindLineChart.
 */
package app.statistic.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticLineChartItem;

import app.support.ViewInflater;

import list.ListItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class StatisticLineChartItemDelegate implements ListItemDelegate {

    @Override
    public final String getLayoutName() {
        return "StatisticLineChartItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        onViewRecycled(recyclerHolder, listItem, position);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        return new StatisticLineChartViewHolder(ViewInflater.inflate(recyclerView, R.layout.statistic_line_chart_item_view));
    }

    /**
     * Always passes 0 as the position. The line chart binding shown here does not read it, while
     * the pain chart delegate forwards the real position.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        ((StatisticLineChartViewHolder) recyclerHolder).bindLineChart((StatisticLineChartItem) listItem, 0);
    }
}
