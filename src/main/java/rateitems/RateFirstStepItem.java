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
 * The feedback step (RateDislikeItem, after one to four stars): contact us, or close.
 */
public final class RateFirstStepItem implements ListItemDelegate {
  public final io.ClickAction<?> onContactUs;
  public final io.ClickAction<?> onClose;

  public RateFirstStepItem(io.ClickAction<?> onContactUs, io.ClickAction<?> onClose) {
    this.onContactUs = onContactUs;
    this.onClose = onClose;
  }

  @Override
  public RecyclerHolder createViewHolder(final RecyclerView parent) {
    View view = ViewInflater.inflate(parent, R.layout.delegate_rate_dislike);
    view.findViewById(R.id.rate_contact_us).setOnClickListener(v -> onContactUs.invoke());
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
    return "RateDislikeItem";
  }

  @Override
  public void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
  }

  @Override
  public void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
  }
}
