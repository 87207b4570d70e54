/*
 * Inflates the dislike layout and wires its contact and close buttons to the two actions given at
 * construction. RateStepDelegate calls createView when it makes the row, and nothing is bound
 * afterwards.
 */
package rateitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;

import app.support.ViewInflater;

/**
 * The feedback step (RateDislikeItem, after one to four stars): contact us, or close.
 */
public final class RateFirstStepItem extends RateStepDelegate {
  public final io.ClickAction<?> onContactUs;
  public final io.ClickAction<?> onClose;

  public RateFirstStepItem(io.ClickAction<?> onContactUs, io.ClickAction<?> onClose) {
    this.onContactUs = onContactUs;
    this.onClose = onClose;
  }

  @Override
  View createView(final RecyclerView parent) {
    // Each holder gets a new view, but the listeners capture this delegate's fields, so every row
    // it makes shares the same two actions.
    View view = ViewInflater.inflate(parent, R.layout.delegate_rate_dislike);
    view.findViewById(R.id.rate_contact_us).setOnClickListener(v -> onContactUs.invoke());
    view.findViewById(R.id.rate_close).setOnClickListener(v -> onClose.invoke());
    return view;
  }

  @Override
  public String getLayoutName() {
    // Reports the RateDislikeItem name rather than this class's own name.
    return "RateDislikeItem";
  }
}
