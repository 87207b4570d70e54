/*
 * Binds indication code rows. createViewHolder inflates the code layout into an
 * IndicationCodeViewHolder, and both binding entry points cast the item to IndicationCodeItem and
 * pass it to the holder's bind with position 0.
 */
package indication;

import androidx.recyclerview.widget.RecyclerView;

import list.BaseViewHolder;
import list.ListItem;

import ui.listdelegate.ListItemDelegate;

import com.dorbevik.android.R;
import com.dorbevik.android.features.indication.presentation.adapter.items.code.IndicationCodeItem;

import conversation.Intrinsics;

import app.support.ViewInflater;

import recycler.RecyclerHolder;

public final class IndicationCodeDelegate implements ListItemDelegate {
    @Override
    public final String getLayoutName() {
        return "IndicationCodeItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // Forwards to onViewRecycled, where the binding is done.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new IndicationCodeViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_indication_code_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // The holder must be a BaseViewHolder and the item an IndicationCodeItem, or the casts
        // fail.
        Intrinsics.checkNotNullParameter(recyclerHolder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        ((BaseViewHolder) recyclerHolder).bind(0, (IndicationCodeItem) listItem);
    }
}
