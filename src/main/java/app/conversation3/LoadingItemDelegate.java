/*
 * Delegate for the conversation's loading row. It inflates the loading layout, wraps it in a
 * PurchaseDetailHeaderViewHolder, and leaves the view untouched on bind and recycle because the
 * row shows no item data.
 */
package app.conversation3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;

import app.purchasedetail.adapter.PurchaseDetailHeaderViewHolder;

import app.support.ViewInflater;

import conversation.Intrinsics;

import list.ListItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class LoadingItemDelegate implements ListItemDelegate {
    @Override
    public final String getLayoutName() {
        return "ConversationLoadingItem";
    }

    /**
     * Nothing to bind, since the inflated layout is shown as is; unlike onViewRecycled this even
     * skips the null checks.
     */
    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.conversation_loading_item_view);
        return new PurchaseDetailHeaderViewHolder(view, 3);
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
