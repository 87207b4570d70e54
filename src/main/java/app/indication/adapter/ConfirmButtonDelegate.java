/*
 * Adapter delegate for the indication group confirm button row, matched by the layout name
 * "IndicationGroupConfirmButtonItem". It inflates the button layout into a ConfirmButtonViewHolder
 * that keeps a reference to this delegate. Both bindViewHolder and onViewRecycled bind the item
 * into that holder.
 */
package app.indication.adapter;

import androidx.compose.ui.platform.a1_2;
import androidx.recyclerview.widget.RecyclerView;

import list.BaseViewHolder;
import list.ListItem;

import com.dorbevik.android.R;
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupConfirmButtonItem;

import io.ClickAction;

import app.support.ViewInflater;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class ConfirmButtonDelegate implements ListItemDelegate {

    /**
     * Not read in this class; the view holder passes this whole delegate to its click listener.
     */
    public final ClickAction clickAction;

    public ConfirmButtonDelegate(ClickAction action) {
        this.clickAction = action;
    }

    @Override
    public final String getLayoutName() {
        return "IndicationGroupConfirmButtonItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        return new ConfirmButtonViewHolder(this, ViewInflater.inflate(parent, R.layout.delegate_indication_group_button_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        ConfirmButtonViewHolder confirmButtonViewHolder = (ConfirmButtonViewHolder) holder;
        IndicationGroupConfirmButtonItem item2 = (IndicationGroupConfirmButtonItem) item;
        int defaultInt = BaseViewHolder.DEFAULT_INT;
        // The holder is always bound with position 0, whatever the adapter position.
        confirmButtonViewHolder.bind(0, item2);
    }

    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
        onViewRecycled(holder, item, position);
    }
}
