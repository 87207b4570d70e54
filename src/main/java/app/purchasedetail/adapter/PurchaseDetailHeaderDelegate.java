/*
 * Delegate for the purchase detail header row. It inflates the header layout into a
 * PurchaseDetailHeaderViewHolder with view type 0. Binding only checks its arguments, so the row
 * shows just what the layout itself holds.
 */
package app.purchasedetail.adapter;

import androidx.recyclerview.widget.RecyclerView;

import list.ListItem;

import com.dorbevik.android.R;

import ui.listdelegate.ListItemDelegate;

import recycler.RecyclerHolder;

import app.support.ViewInflater;

public final class PurchaseDetailHeaderDelegate implements ListItemDelegate {
    @Override
    public final String getLayoutName() {
        return "PurchaseDetailHeaderItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int i) {
        onViewRecycled(holder, item, i);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        hh.b_2.A(parent, "parent");
        // View type 0 makes the holder's bind treat items as PurchaseDetailHeaderItem.
        return new PurchaseDetailHeaderViewHolder(ViewInflater.inflate(parent, R.layout.purchase_detail_header_item_view), 0);
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int i) {
        hh.b_2.A(holder, "holder");
        hh.b_2.A(item, "item");
    }
}
