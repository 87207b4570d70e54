package rateitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;

import list.BaseViewHolder;
import list.ListItem;

import ui.listdelegate.ListItemDelegate;

import app.support.ViewInflater;

import recycler.RecyclerHolder;

/**
 * The review step (RateLikeItem, after five stars): rate in the store, or close.
 */
public final class RateSecondStepItem implements ListItemDelegate {
  public final io.ClickAction<?> onRate;
  public final io.ClickAction<?> onClose;

  public RateSecondStepItem(io.ClickAction<?> onRate, io.ClickAction<?> onClose) {
    this.onRate = onRate;
    this.onClose = onClose;
  }

  @Override
  public RecyclerHolder createViewHolder(final RecyclerView parent) {
    View view = ViewInflater.inflate(parent, R.layout.delegate_rate_like);
    view.findViewById(R.id.rate_store).setOnClickListener(v -> onRate.invoke());
    view.findViewById(R.id.rate_close).setOnClickListener(v -> onClose.invoke());
    return new BaseViewHolder(view) {
      // The step's item carries no data; its taps are set when the row is made.
      @Override
      public void bind(final int position, final Object item) {
      }
    };
  }

  @Override
  public String getLayoutName() {
    return "RateLikeItem";
  }

  @Override
  public void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
  }

  @Override
  public void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
  }
}
