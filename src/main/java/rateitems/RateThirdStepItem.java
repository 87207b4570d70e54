/*
 * Inflates the stars layout, hands each star button's count to onStar, and wires the close button
 * to onClose. All taps are set when RateStepDelegate creates the row.
 */
package rateitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;

import app.support.ViewInflater;

/**
 * The first step shown (RateStarsItem): five stars handing their count on, or close.
 */
public final class RateThirdStepItem extends RateStepDelegate {
  public final io.ClickAction<?> onClose;
  public final io.Function1 onStar;

  public RateThirdStepItem(io.ClickAction<?> onClose, io.Function1 onStar) {
    this.onClose = onClose;
    this.onStar = onStar;
  }

  @Override
  View createView(final RecyclerView parent) {
    View view = ViewInflater.inflate(parent, R.layout.delegate_rate_stars);
    int[] stars = {R.id.rate_star_1, R.id.rate_star_2, R.id.rate_star_3, R.id.rate_star_4, R.id.rate_star_5};
    for (int index = 0; index < stars.length; index++) {
      // Copying the count into a final local gives each lambda its own value, so index 0 passes 1
      // and index 4 passes 5.
      final int count = index + 1;
      view.findViewById(stars[index]).setOnClickListener(v -> onStar.invoke(count));
    }
    view.findViewById(R.id.rate_close).setOnClickListener(v -> onClose.invoke());
    return view;
  }

  @Override
  public String getLayoutName() {
    return "RateStarsItem";
  }
}
