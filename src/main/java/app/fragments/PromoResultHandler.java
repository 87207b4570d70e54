package app.fragments;

import android.view.View;
import android.widget.TextView;

import app.journey2.JourneyType;
import app.journey2.PromoFragment;
import com.dorbevik.android.R;
import com.dorbevik.android.features.promoter.presentation.PromoViewModel;
import events.CardTapEvent;
import io.Function1;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * The promoter screen's callbacks, written from their callers (PromoFragment): index 4 observes the
 * loaded screen type and shows its text, index 5 is the loader job's completion and reports a
 * failed load.
 */
public final class PromoResultHandler implements Function1<Object, Unit> {
    public final int index;
    public final Object host;

    public PromoResultHandler(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public Unit invoke(Object obj) {
        if (index == 4) {
            PromoFragment fragment = (PromoFragment) host;
            Object type = obj instanceof CardTapEvent ? ((CardTapEvent<?>) obj).getContentIfNotHandled() : null;
            if (type != null && fragment.getView() != null) {
                TextView body = fragment.requireView().findViewById(R.id.body_text_view);
                View card = fragment.requireView().findViewById(R.id.promo_card);
                if (type == JourneyType.WELLBEING_JOURNAL) {
                    body.setText(R.string.promoter_wj_description_text);
                } else if (type == JourneyType.MOVEMENT_TEST) {
                    body.setText(R.string.promoter_mt_description_text);
                } else {
                    // The simple screen has no card to open.
                    card.setVisibility(View.GONE);
                }
            }
        } else if (index == 5) {
            if (obj instanceof Throwable && !(obj instanceof CancellationException)) {
                ((PromoViewModel) host).reportError((Throwable) obj);
            }
        }
        return Unit.INSTANCE;
    }
}
