/*
 * List delegate for day-of-week check rows. It inflates layout_days_selector_check_item into a
 * DaySelectorCheckViewHolder and binds DaySelectorCheckItem models. Binding and recycling share
 * one path, so reusing a row rewrites its text, check state and click listener. onDayChecked
 * forwards a check state and day number to the two-argument function given at construction.
 */
package reminderdays;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import screens.ItemInflater;

import app.support.ViewInflater;

import list.ListItem;

import com.dorbevik.android.R;
import com.dorbevik.android.features.remindersdaysselect.presentation.models.DaySelectorCheckItem;

import conversation.Intrinsics;

import io.Function2;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class DaySelectorCheckItemDelegate implements ListItemDelegate {
   /**
    * The ItemInflater passed in is held as a Function2; onDayChecked calls it with the boxed check
    * state and day number.
    */
   public final Function2 inflater;

   public DaySelectorCheckItemDelegate(ItemInflater inflater) {
      this.inflater = inflater;
   }

   // A day row's check changed (ItemClickListener kind 5): the callback gets the check state and
   // the day number.
   public final void onDayChecked(boolean checked, int dayOfWeek) {
      this.inflater.invoke(checked, dayOfWeek);
   }

   @Override
   public final String getLayoutName() {
      return "DaySelectorCheckItem";
   }

   @Override
   public final RecyclerHolder createViewHolder(RecyclerView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Each new holder gets this delegate, so its click listener can reach onDayChecked.
      View itemView = ViewInflater.inflate(parent, R.layout.layout_days_selector_check_item);
      return new DaySelectorCheckViewHolder(this, itemView);
   }

   @Override
   public final void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
      // Binding reuses onViewRecycled, so both entry points cast holder and item the same way. A
      // holder or item of another type fails with ClassCastException.
      this.onViewRecycled(holder, item, position);
   }

   @Override
   public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      ((DaySelectorCheckViewHolder)holder).bindItem((DaySelectorCheckItem)item);
   }
}
