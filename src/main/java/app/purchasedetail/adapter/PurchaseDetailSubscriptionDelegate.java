/*
 * Delegate for one subscription row in the purchase detail list. createViewHolder inflates the
 * subscription layout into a PurchaseDetailSubscriptionViewHolder, and both bind paths call its
 * render with the item.
 */
package app.purchasedetail.adapter;

import androidx.recyclerview.widget.RecyclerView;

import list.ListItem;

import com.dorbevik.android.R;
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailSubscriptionItem;

import ui.listdelegate.ListItemDelegate;

import recycler.RecyclerHolder;

import app.support.ViewInflater;

public final class PurchaseDetailSubscriptionDelegate implements ListItemDelegate {
    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int i) {
        // Delegates to onViewRecycled, so a first bind and a rebind fill the row the same way.
        onViewRecycled(holder, item, i);
    }

    @Override
    public final String getLayoutName() {
        return "PurchaseDetailSubscriptionItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        hh.b_2.A(parent, "parent");
        return new PurchaseDetailSubscriptionViewHolder(ViewInflater.inflate(parent, R.layout.purchase_detail_subscription_item_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int i) {
        hh.b_2.A(holder, "holder");
        // render sets every view state it controls in both branches, so a recycled holder keeps
        // nothing visible from the previous subscription.
        hh.b_2.A(item, "item");
        ((PurchaseDetailSubscriptionViewHolder) holder).render((PurchaseDetailSubscriptionItem) item);
    }
}
