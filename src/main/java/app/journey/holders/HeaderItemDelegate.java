/*
 * RecyclerView delegate for journey header rows. It inflates delegate_journey_header into a
 * HeaderViewHolder and binds HeaderItem data into it.
 */
package app.journey.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.journey.vo.journey.HeaderItem;

import conversation.NullChecks;
import ui.listdelegate.ListItemDelegate;
import list.BaseViewHolder;
import list.ListItem;
import recycler.RecyclerHolder;
import app.support.ViewInflater;

public final class HeaderItemDelegate implements ListItemDelegate {

    @Override
    public final String getLayoutName() {
        return "HeaderItem";
    }

    /**
     * The parent is used for inflation only; no other dependencies are injected for this row type.
     */
    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        NullChecks.checkNotNullParameter(parent, "parent");
        return new HeaderViewHolder(ViewInflater.inflate(parent, R.layout.delegate_journey_header));
    }

    /**
     * Casts the holder and the item and binds at position 0, so the position argument is ignored.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int i) {
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(item, "item");
        int defaultPosition = BaseViewHolder.DEFAULT_POSITION;
        ((HeaderViewHolder) holder).bind(0, (HeaderItem) item);
    }

    /**
     * Shares one binding path with onViewRecycled.
     */
    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int i) {
        onViewRecycled(holder, item, i);
    }
}
