/*
 * Inflates the like layout and wires its store and close buttons to the two actions given at
 * construction. As with every RateStepDelegate, the taps are set once when the row is created, and
 * binding does nothing.
 */
package rateitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;

import app.support.ViewInflater;

/**
 * The review step (RateLikeItem, after five stars): rate in the store, or close.
 */
public final class RateSecondStepItem extends RateStepDelegate {
  public final io.ClickAction<?> onRate;
  public final io.ClickAction<?> onClose;

  public RateSecondStepItem(io.ClickAction<?> onRate, io.ClickAction<?> onClose) {
    this.onRate = onRate;
    this.onClose = onClose;
  }

  @Override
  View createView(final RecyclerView parent) {
    View view = ViewInflater.inflate(parent, R.layout.delegate_rate_like);
    view.findViewById(R.id.rate_store).setOnClickListener(v -> onRate.invoke());
    view.findViewById(R.id.rate_close).setOnClickListener(v -> onClose.invoke());
    return view;
  }

  @Override
  public String getLayoutName() {
    // Reports the RateLikeItem name rather than this class's own name.
    return "RateLikeItem";
  }
}
