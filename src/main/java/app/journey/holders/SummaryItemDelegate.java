/*
 * RecyclerView delegate for journey summary rows. It inflates delegate_journey_summary into a
 * SummaryViewHolder and binds SummaryItem data into it.
 */
package app.journey.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.journey.vo.journey.SummaryItem;

import conversation.NullChecks;
import ui.listdelegate.ListItemDelegate;
import list.BaseViewHolder;
import list.ListItem;
import recycler.RecyclerHolder;
import app.support.ViewInflater;

public final class SummaryItemDelegate implements ListItemDelegate {
    @Override
    public final String getLayoutName() {
        return "SummaryItem";
    }

    /**
     * Only inflates the layout; nothing is injected for this row type.
     */
    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        NullChecks.checkNotNullParameter(parent, "parent");
        return new SummaryViewHolder(ViewInflater.inflate(parent, R.layout.delegate_journey_summary));
    }

    /**
     * Casts the holder and the item and binds at position 0, so the position argument is ignored.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int i) {
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(item, "item");
        int defaultPosition = BaseViewHolder.DEFAULT_POSITION;
        ((SummaryViewHolder) holder).bind(0, (SummaryItem) item);
    }

    /**
     * Binding is routed through onViewRecycled, so both paths behave the same.
     */
    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int i) {
        onViewRecycled(holder, item, i);
    }
}
