/*
 * Holder for the start row. bind only casts the item to StartHistoryRecord, so nothing in the view
 * changes from one record to the next.
 */
package app.history.delegates;

import android.view.View;

import com.dorbevik.android.presentation.history.vo.records.StartHistoryRecord;

import list.BaseViewHolder;

public final class StartHistoryViewHolder extends BaseViewHolder {
    @Override // app.recycler.BaseViewHolder
    public final void bind(int i, Object obj) {
        hh.b_2.A((StartHistoryRecord) obj, "item");
    }

    public StartHistoryViewHolder(View view) {
        super(view);
    }
}
