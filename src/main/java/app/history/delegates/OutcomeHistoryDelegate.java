/*
 * Supplies rows for outcome records in the history list. The outcome layout is inflated into an
 * OutcomeRecordViewHolder that receives this delegate. Binding casts the holder and list item to
 * their outcome types and passes the record to the holder's bind, with 0 as the first argument.
 */
package app.history.delegates;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord;

import app.support.ViewInflater;

import list.BaseViewHolder;
import list.ListItem;

import io.k_2;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class OutcomeHistoryDelegate implements ListItemDelegate {
    /**
     * This one-argument click callback is exposed to the holder that keeps this delegate; this
     * class only stores it.
     */
    public final kotlin.jvm.functions.Function1 onOutcomeClick;

    public OutcomeHistoryDelegate(kotlin.jvm.functions.Function1 function1) {
        this.onOutcomeClick = function1;
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // This runs the same steps as recycling: cast the holder and item, then bind the record.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        hh.b_2.A(recyclerView, "parent");
        return new OutcomeRecordViewHolder(this, ViewInflater.inflate(recyclerView, R.layout.delegate_history_records_outcome));
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "OutcomeHistoryRecord";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        hh.b_2.A(recyclerHolder, "holder");
        hh.b_2.A(listItem, "item");
        // A mismatched holder or item type throws ClassCastException at these casts.
        OutcomeRecordViewHolder viewHolder = (OutcomeRecordViewHolder) recyclerHolder;
        int viewType = BaseViewHolder.viewType;
        viewHolder.bind(0, (OutcomeHistoryRecord) listItem);
    }
}
