/*
 * Adapter delegate for score rows. It inflates the score layout, wraps it in a
 * HistoryDetailsScoreViewHolder, and binds rows by casting the holder and item to their score
 * types. Binding and recycling run the same code.
 */
package history2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.ViewInflater;

import list.ListItem;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsScoreItem;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class HistoryDetailsScoreDelegate implements ListItemDelegate {


    public HistoryDetailsScoreDelegate() {
    }

    @Override
    public String getLayoutName() {
        return "HistoryDetailsScoreItem";
    }


    @Override
    public void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
        // Binding is routed through onViewRecycled, so both callbacks fill the row the same way.
        this.onViewRecycled(holder, item, position);
    }


    @Override
    public RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.delegate_history_details_outcome_score);
        return new HistoryDetailsScoreViewHolder(view);
    }


    /**
     * Holder and item are cast without type checks, so an item of another type throws
     * ClassCastException. The position is not forwarded; bind always receives 0.
     */
    @Override
    public void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        (((HistoryDetailsScoreViewHolder) holder)).bind(0, (HistoryDetailsScoreItem) item);
    }
}
