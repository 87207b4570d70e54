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
 * The first step shown (RateStarsItem): five stars handing their count on, or close.
 */
public final class RateThirdStepItem implements ListItemDelegate {
  public final io.ClickAction<?> onClose;
  public final io.Function1 onStar;

  public RateThirdStepItem(io.ClickAction<?> onClose, io.Function1 onStar) {
    this.onClose = onClose;
    this.onStar = onStar;
  }

  @Override
  public RecyclerHolder createViewHolder(final RecyclerView parent) {
    View view = ViewInflater.inflate(parent, R.layout.delegate_rate_stars);
    int[] stars = {R.id.rate_star_1, R.id.rate_star_2, R.id.rate_star_3, R.id.rate_star_4, R.id.rate_star_5};
    for (int index = 0; index < stars.length; index++) {
      final int count = index + 1;
      view.findViewById(stars[index]).setOnClickListener(v -> onStar.invoke(count));
    }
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
    return "RateStarsItem";
  }

  @Override
  public void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
  }

  @Override
  public void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
  }
}
