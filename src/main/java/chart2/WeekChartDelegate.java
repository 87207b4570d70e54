/*
 * Supplies the list delegate for week chart rows: createViewHolder inflates the chart layout into
 * a WeekChartViewHolder, and both binding entry points cast the holder and the item and hand the
 * item to the holder's bind.
 */
package chart2;

import androidx.recyclerview.widget.RecyclerView;

import list.BaseViewHolder;
import list.ListItem;

import ui.listdelegate.ListItemDelegate;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.journey.vo.charts.WeekChartItem;

import conversation.Intrinsics;

import app.support.ViewInflater;

import recycler.RecyclerHolder;

public final class WeekChartDelegate implements ListItemDelegate {
    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "WeekChartItem";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // The binding is done in onViewRecycled, and this entry point forwards there, so both
        // calls apply the same item to the holder.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new WeekChartViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_chart_item_view));
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // The holder must be a BaseViewHolder and the item a WeekChartItem, or the casts fail. The
        // position passed to bind is always 0.
        Intrinsics.checkNotNullParameter(recyclerHolder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        ((BaseViewHolder) recyclerHolder).bind(0, (WeekChartItem) listItem);
    }
}
