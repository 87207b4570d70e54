package rateitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import list.BaseViewHolder;
import list.ListItem;

import ui.listdelegate.ListItemDelegate;

import recycler.RecyclerHolder;

/**
 * A step of the rate dialog: its row's taps are set when the row is made, since the step's item
 * carries no data to bind.
 */
public abstract class RateStepDelegate implements ListItemDelegate {

  /** The step's row with its taps set. */
  abstract View createView(RecyclerView parent);

  @Override
  public RecyclerHolder createViewHolder(final RecyclerView parent) {
    return new BaseViewHolder(createView(parent)) {
      @Override
      public void bind(final int position, final Object item) {
      }
    };
  }

  @Override
  public void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
  }

  @Override
  public void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
  }
}
