/*
 * Supplies one view from a PromoFragment's layout, with the view picked by an index fixed at
 * construction. Each call finds the view again through requireView, so it works only while the
 * fragment's view exists.
 */
package app.journey2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dorbevik.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromoViewsProvider extends Lambda implements Function0 {

    public final int index;
    public final PromoFragment host;

    public PromoViewsProvider(PromoFragment promoFragment, int i) {
        super(0);
        this.index = i;
        this.host = promoFragment;
    }

    // Looks up one of the promo views, chosen by index.
    @Override
    public final Object invoke() {
        // Index 0 gives the simple close button, 1 the cross button, 2 the card and 3 the card
        // button. Any other index gives the subtitle TextView.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        View subtitleView = host.requireView().findViewById(R.id.promo_card_subtitle);
                        return (TextView) subtitleView;
                    }
                    View cardButtonView = host.requireView().findViewById(R.id.promo_card_button);
                    return (Button) cardButtonView;
                }
                View cardView = host.requireView().findViewById(R.id.promo_card);
                return (CardView) cardView;
            }
            // This view is returned without a cast, so its widget type is not checked here.
            return host.requireView().findViewById(R.id.promo_button_cross);
        }
        // A missing id makes findViewById return null, and that null is returned as is.
        View closeButtonView = host.requireView().findViewById(R.id.promo_simple_button_close);
        return (Button) closeButtonView;
    }
}
