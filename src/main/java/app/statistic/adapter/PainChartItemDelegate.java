/*
 * Builds and binds the pain chart row of the statistics list. It inflates the same line chart
 * layout as the plain line chart row into a PainChartViewHolder. All binding goes through
 * onViewRecycled, which casts the item to PainChartItem and forwards the adapter position.
 */
package app.statistic.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.PainChartItem;

import app.support.ViewInflater;

import list.ListItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class PainChartItemDelegate implements ListItemDelegate {

    @Override
    public final String getLayoutName() {
        return "PainChartItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        // Initial binding and recycling share one path.
        onViewRecycled(recyclerHolder, listItem, position);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        return new PainChartViewHolder(ViewInflater.inflate(recyclerView, R.layout.statistic_line_chart_item_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        ((PainChartViewHolder) recyclerHolder).bindLineChart((PainChartItem) listItem, position);
    }
}
