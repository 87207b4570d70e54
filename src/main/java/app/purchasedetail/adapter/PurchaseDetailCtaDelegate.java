/*
 * Supplies the list delegate for the purchase detail call-to-action row. createViewHolder inflates
 * the CTA layout into a PurchaseDetailCtaViewHolder. bindViewHolder and onViewRecycled both attach
 * a new ItemClickListener, built from the item, to that holder's button.
 */
package app.purchasedetail.adapter;

import androidx.recyclerview.widget.RecyclerView;

import list.ListItem;

import com.dorbevik.android.R;
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailCtaItem;

import ui.listdelegate.ListItemDelegate;

import ui.textinput.ItemClickListener;

import recycler.RecyclerHolder;

import app.support.ViewInflater;

public final class PurchaseDetailCtaDelegate implements ListItemDelegate {
    @Override
    public final String getLayoutName() {
        return "PurchaseDetailCtaItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int i) {
        // Binding reuses onViewRecycled, so a newly bound holder and a recycled holder get the
        // same listener for the current item.
        onViewRecycled(holder, item, i);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        hh.b_2.A(parent, "parent");
        return new PurchaseDetailCtaViewHolder(ViewInflater.inflate(parent, R.layout.purchase_detail_cta_item_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int i) {
        // The holder must be a PurchaseDetailCtaViewHolder and the item a PurchaseDetailCtaItem,
        // or the casts below throw ClassCastException.
        hh.b_2.A(holder, "holder");
        hh.b_2.A(item, "item");
        ((PurchaseDetailCtaViewHolder) holder).ctaButton.setOnClickListener(new ItemClickListener((PurchaseDetailCtaItem) item, 20));
    }
}
