package app.history.delegates;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.StartHistoryRecord;

import app.support.ViewInflater;

import app.recycler.BaseViewHolder;
import app.recycler.ListItem;

import u6.s1_2;

import ui.listdelegate.ListItemDelegate;

/**
 * Delegate for the start-of-history row; it takes no callbacks because the row has no actions.
 */
public final class StartHistoryDelegate implements ListItemDelegate {
    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(s1_2 recyclerHolder, ListItem listItem, int i) {
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final s1_2 createViewHolder(RecyclerView recyclerView) {
        hh.b_2.A(recyclerView, "parent");
        return new StartHistoryViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_history_records_start));
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "StartHistoryRecord";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(s1_2 recyclerHolder, ListItem listItem, int i) {
        hh.b_2.A(recyclerHolder, "holder");
        hh.b_2.A(listItem, "item");
        StartHistoryViewHolder viewHolder = (StartHistoryViewHolder) recyclerHolder;
        int viewType = BaseViewHolder.viewType;
        viewHolder.bind(0, (StartHistoryRecord) listItem);
    }
}
