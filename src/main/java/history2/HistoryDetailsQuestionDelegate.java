/*
 * Adapter delegate for question rows. It inflates the question layout, wraps it in a
 * HistoryDetailsQuestionViewHolder, and binds rows by casting the holder and item to their
 * question types. Binding and recycling run the same code.
 */
package history2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.ViewInflater;

import list.ListItem;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsQuestionItem;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class HistoryDetailsQuestionDelegate implements ListItemDelegate {

    public HistoryDetailsQuestionDelegate() {
    }

    @Override
    public String getLayoutName() {
        return "HistoryDetailsQuestionItem";
    }

    @Override
    public void bindViewHolder(RecyclerHolder holder, ListItem item, int positionInAdapter) {
        // Binding is routed through onViewRecycled, so both callbacks fill the row the same way.
        this.onViewRecycled(holder, item, positionInAdapter);
    }


    @Override
    public RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.delegate_history_details_outcome_question);
        return new HistoryDetailsQuestionViewHolder(view);
    }


    /**
     * Holder and item are cast without type checks, so an item of another type throws
     * ClassCastException. The position is not forwarded; bind always receives 0.
     */
    @Override
    public void onViewRecycled(RecyclerHolder holder, ListItem item, int positionInAdapter) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        (((HistoryDetailsQuestionViewHolder) holder)).bind(0, (HistoryDetailsQuestionItem) item);
    }
}
