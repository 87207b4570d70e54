/*
 * List delegate for the fixed header of the day selector. It inflates
 * layout_days_selector_header_item and wraps it in a PurchaseDetailHeaderViewHolder. Binding and
 * recycling do no work beyond the null checks, so the header's content comes from the layout
 * alone.
 */
package reminderdays;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.purchasedetail.adapter.PurchaseDetailHeaderViewHolder;

import app.support.ViewInflater;

import list.ListItem;

import com.dorbevik.android.R;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class DaySelectorHeaderItemDelegate implements ListItemDelegate {
   @Override
   public final String getLayoutName() {
      return "DaySelectorHeaderItem";
   }

   @Override
   public final RecyclerHolder createViewHolder(RecyclerView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View headerView = ViewInflater.inflate(parent, R.layout.layout_days_selector_header_item);
      // Reuses PurchaseDetailHeaderViewHolder with 2 as its second argument; nothing in this
      // delegate touches the holder afterwards.
      return new PurchaseDetailHeaderViewHolder(headerView, 2);
   }

   /**
    * Left empty because the header has no per-item data to bind.
    */
   @Override
   public final void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
   }

   @Override
   public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
   }
}
