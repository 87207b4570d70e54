/*
 * Supplies the history list's start row, which carries no callback. createViewHolder inflates the
 * start layout into a StartHistoryViewHolder built from the view alone. Binding casts the holder
 * and item before calling the holder's bind with 0. getLayoutName names this row kind
 * StartHistoryRecord.
 */
package app.history.delegates;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.StartHistoryRecord;

import app.support.ViewInflater;

import list.BaseViewHolder;
import list.ListItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class StartHistoryDelegate implements ListItemDelegate {
    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // This delegates to onViewRecycled, so first binds and rebinds share one path.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        hh.b_2.A(recyclerView, "parent");
        return new StartHistoryViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_history_records_start));
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "StartHistoryRecord";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        hh.b_2.A(recyclerHolder, "holder");
        hh.b_2.A(listItem, "item");
        // Wrong holder or item types throw ClassCastException at these casts.
        StartHistoryViewHolder viewHolder = (StartHistoryViewHolder) recyclerHolder;
        int viewType = BaseViewHolder.viewType;
        viewHolder.bind(0, (StartHistoryRecord) listItem);
    }
}
