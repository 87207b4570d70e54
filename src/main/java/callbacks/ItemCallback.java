package callbacks;

import app.analytics2.AnalyticsEvent;
import app.base.PremiumViewModel2;

import kotlin.Unit;

/**
 * R8's merged class of one-argument lambdas, chosen by kind. Kind 0: the paywall list's expand
 * listener (paywall.PaywallListAdapter), which tracks the opened item's event on the screen's view
 * model. Kind 12 is the training list's item callback (app.lanveno.ListItemContentLambda), a list
 * that nothing constructs: it throws.
 */
@SuppressWarnings("rawtypes")
public final class ItemCallback implements kotlin.jvm.functions.Function1, io.k_2 {
    public final Object target;
    public final int kind;

    public ItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                ((PremiumViewModel2) target).trackEvent((AnalyticsEvent) argument);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ItemCallback kind " + kind + " is not written");
        }
    }
}
