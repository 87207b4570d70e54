/*
 * Supplies the row shown in the history list's empty case. The empty layout is inflated into an
 * EmptyHistoryViewHolder that keeps this delegate. Binding casts the holder and item to their
 * empty-history types and hands the record to the holder's bind, with 0 as the first argument.
 */
package app.history.delegates;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.EmptyHistoryRecord;

import app.support.ViewInflater;

import list.BaseViewHolder;
import list.ListItem;

import io.a_2;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class EmptyHistoryDelegate implements ListItemDelegate {
    /**
     * This is a no-argument action kept for the holder, which passes this delegate into its
     * button's click listener.
     */
    public final kotlin.jvm.functions.Function0 onButtonClick;

    public EmptyHistoryDelegate(kotlin.jvm.functions.Function0 clickAction) {
        this.onButtonClick = clickAction;
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // This forwards to onViewRecycled, so binding and recycling run identical steps.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        hh.b_2.A(recyclerView, "parent");
        return new EmptyHistoryViewHolder(this, ViewInflater.inflate(recyclerView, R.layout.delegate_history_records_empty));
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "EmptyHistoryRecord";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        hh.b_2.A(recyclerHolder, "holder");
        hh.b_2.A(listItem, "item");
        // A holder or item of any other type makes these casts throw ClassCastException.
        EmptyHistoryViewHolder viewHolder = (EmptyHistoryViewHolder) recyclerHolder;
        int viewType = BaseViewHolder.viewType;
        viewHolder.bind(0, (EmptyHistoryRecord) listItem);
    }
}
