/*
 * Updates the paywall header's notice text and subscribe button on the held fragment in response
 * to observed values, and kind picks the branch. Kind 0 takes a card tap that carries a notice
 * message and hides both views. Any other kind takes a subscription, shows both views and fills
 * the notice from a string resource formatted with the subscription's price. Both views are read
 * through the fragment's holders with getValue, so those holders must be able to supply the views
 * when invoke runs.
 */
package app.paywall;

import android.view.View;
import android.widget.TextView;

import app.support.ViewUtils;
import com.dorbevik.android.R;
import com.dorbevik.android.features.paywall.presentation.PaywallHeaderFragment;
import common.EmptyBody;
import conversation.RuntimeHelpers;
import events.CardTapEvent;
import io.Function1;
import lambdas.LambdaImpl;
import notices.NoticeMessage;
import subscription.GoogleSubscription;

public final class PaywallHeaderBinder extends LambdaImpl implements Function1 {
    public final int kind;

    public final PaywallHeaderFragment fragment;

    public PaywallHeaderBinder(PaywallHeaderFragment paywallHeaderFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = paywallHeaderFragment;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        PaywallHeaderFragment paywallHeaderFragment = this.fragment;
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.kind) {
            case 0:
                CardTapEvent cardTapEvent = (CardTapEvent) obj;
                // Both the event and its data must be non-null. The data is cast to NoticeMessage
                // only for this test, and its content is not used.
                if (cardTapEvent != null && ((NoticeMessage) cardTapEvent.getData()) != null) {
                    int i = PaywallHeaderFragment.defaultFlag;
                    Object value = paywallHeaderFragment.paywallHeaderExtra.getValue();
                    // The check throws if the holder yields null and names the view in its
                    // message, so a missing view fails here rather than at the cast.
                    RuntimeHelpers.checkNotNullExpressionValue(value, "<get-paywallHeaderNotice>(...)");
                    ViewUtils.hideView((TextView) value);
                    Object value2 = paywallHeaderFragment.paywallHeaderBtnSubscribe.getValue();
                    RuntimeHelpers.checkNotNullExpressionValue(value2, "<get-paywallHeaderBtnSubscribe>(...)");
                    ViewUtils.hideView((View) value2);
                }
                return emptyBody;
            default:
                GoogleSubscription googleSubscription = (GoogleSubscription) obj;
                if (googleSubscription != null) {
                    int i2 = PaywallHeaderFragment.defaultFlag;
                    Object value3 = paywallHeaderFragment.paywallHeaderExtra.getValue();
                    RuntimeHelpers.checkNotNullExpressionValue(value3, "<get-paywallHeaderNotice>(...)");
                    TextView textView = (TextView) value3;
                    ViewUtils.showView(textView);
                    // formattedPrice is passed as the only format argument of
                    // paywall_header_notice, so the notice shows the price exactly as the
                    // subscription formatted it.
                    String str = googleSubscription.formattedPrice;
                    textView.setText(paywallHeaderFragment.getResources().getString(R.string.paywall_header_notice, str));
                    Object value4 = paywallHeaderFragment.paywallHeaderBtnSubscribe.getValue();
                    RuntimeHelpers.checkNotNullExpressionValue(value4, "<get-paywallHeaderBtnSubscribe>(...)");
                    // The button is shown after the notice text is set, so both appear together
                    // for a non-null subscription. A null subscription changes nothing.
                    ViewUtils.showView((View) value4);
                }
                return emptyBody;
        }
    }
}
