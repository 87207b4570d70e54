/*
 * Serves as the list delegate for HistoryDetailsScoreItem rows. It inflates the score layout into
 * a ScoreViewHolder, and both bindViewHolder and onViewRecycled fill that holder from the item.
 */
package ui.history.details;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsScoreItem;

import list.ListItem;

import app.support.ViewInflater;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class ScoreDelegate implements ListItemDelegate {
    @Override // ui.listdelegate.ListItemDelegate
    public void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // Delegates to onViewRecycled, so binding and recycling do the same work.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ScoreViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_history_details_assessment_score));
    }

    @Override // ui.listdelegate.ListItemDelegate
    public String getLayoutName() {
        return "HistoryDetailsScoreItem";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // Both casts throw unless the holder was made by createViewHolder here and the item is a
        // HistoryDetailsScoreItem. The position argument is dropped and 0 is passed instead.
        Intrinsics.checkNotNullParameter(recyclerHolder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        ((ScoreViewHolder) recyclerHolder).bind(0, (HistoryDetailsScoreItem) listItem);
    }
}
