/*
 * Serves as the list delegate for HistoryDetailsBigScoreItem rows. It inflates the big-score
 * layout into a BigScoreViewHolder and binds items to it, with both binding entry points going
 * through onViewRecycled.
 */
package ui.history.details;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsBigScoreItem;

import list.ListItem;

import app.support.ViewInflater;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class BigScoreDelegate implements ListItemDelegate {
    @Override // ui.listdelegate.ListItemDelegate
    public void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // Binding goes through onViewRecycled, so binding and recycling fill the holder the same
        // way.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new BigScoreViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_history_details_assessment_big_score));
    }

    @Override // ui.listdelegate.ListItemDelegate
    public String getLayoutName() {
        return "HistoryDetailsBigScoreItem";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // The holder must come from createViewHolder and the item must be a
        // HistoryDetailsBigScoreItem, or the casts throw. The position is ignored and 0 is passed
        // instead.
        Intrinsics.checkNotNullParameter(recyclerHolder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        ((BigScoreViewHolder) recyclerHolder).bind(0, (HistoryDetailsBigScoreItem) listItem);
    }
}
