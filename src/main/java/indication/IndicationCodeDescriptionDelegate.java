/*
 * Binds indication code description rows. createViewHolder inflates the description layout into an
 * IndicationCodeDescriptionViewHolder, and both binding entry points cast the item and pass it to
 * the holder's bind with position 0.
 */
package indication;

import androidx.recyclerview.widget.RecyclerView;

import list.BaseViewHolder;
import list.ListItem;

import ui.listdelegate.ListItemDelegate;

import com.dorbevik.android.R;
import com.dorbevik.android.features.indication.presentation.adapter.items.code.IndicationCodeDescriptionItem;

import conversation.Intrinsics;

import app.support.ViewInflater;

import recycler.RecyclerHolder;

public final class IndicationCodeDescriptionDelegate implements ListItemDelegate {
    @Override
    public final String getLayoutName() {
        return "IndicationCodeDescriptionItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // Forwards to onViewRecycled, so both binding paths run the same code.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new IndicationCodeDescriptionViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_indication_code_description_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // The holder must be a BaseViewHolder and the item an IndicationCodeDescriptionItem, or
        // the casts fail.
        Intrinsics.checkNotNullParameter(recyclerHolder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        ((BaseViewHolder) recyclerHolder).bind(0, (IndicationCodeDescriptionItem) listItem);
    }
}
