/*
 * Delegate for the subscription section header. It reuses PurchaseDetailHeaderViewHolder with view
 * type 1 on the subscription header layout, and neither bindViewHolder nor onViewRecycled changes
 * any view.
 */
package app.purchasedetail.adapter;

import androidx.recyclerview.widget.RecyclerView;

import list.ListItem;

import com.dorbevik.android.R;

import ui.listdelegate.ListItemDelegate;

import recycler.RecyclerHolder;

import app.support.ViewInflater;

public final class PurchaseDetailSubscriptionHeaderDelegate implements ListItemDelegate {
    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
    }

    @Override
    public final String getLayoutName() {
        return "PurchaseDetailSubscriptionHeaderItem";
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int i) {
        hh.b_2.A(holder, "holder");
        hh.b_2.A(item, "item");
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        hh.b_2.A(parent, "parent");
        // Type 1 makes the shared holder cast bound items to PurchaseDetailSubscriptionHeaderItem.
        return new PurchaseDetailHeaderViewHolder(ViewInflater.inflate(parent, R.layout.purchase_detail_subscription_header_item_view), 1);
    }
}
