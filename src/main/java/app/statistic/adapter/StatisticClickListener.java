/*
 * Handles a tap on a statistic card by logging an analytics event through the hosting fragment and
 * then opening a conversation screen. Kind 0 logs outcomes tracking and opens the "Wellbeing"
 * flow; any other kind logs an assessment start and opens the "Assessment" flow.
 */
package app.statistic.adapter;

import android.view.View;

import app.analytics.AnalyticsHub;
import app.analytics2.AnalyticsEvent;
import app.outcomes.OutcomesFragment;

import com.dorbevik.android.features.conversation.presentation.ConversationActivity;

import kotlinrt.KotlinChecks;

import tracking.AnalyticsOrigin;

public final class StatisticClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the outcomes flow, and every other value for the
     * assessment flow.
     */
    public final int kind;
    public final StatisticTrackingDelegate adapter;

    public StatisticClickListener(StatisticTrackingDelegate delegate, int type) {
        this.kind = type;
        this.adapter = delegate;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                KotlinChecks.checkParameter(this.adapter, "this$0");
                // The delegate's callback must be an OutcomesFragment at run time, or this cast
                // throws ClassCastException.
                OutcomesFragment outcomesFragment = (OutcomesFragment)this.adapter.callback;
                AnalyticsHub hub = outcomesFragment.analytics;
                if (hub == null) {
                    KotlinChecks.throwUninitialized("analytics");
                    // Throwing here keeps a null analytics hub from ever reaching trackEvent
                    // below.
                    throw null;
                }
                hub.trackEvent(new AnalyticsEvent("Statistic", "Outcomes Tracking Started", AnalyticsOrigin.DEFAULT));
                ConversationActivity.Companion.start(outcomesFragment.requireContext(), "Wellbeing", false);
                break;
            default:
                KotlinChecks.checkParameter(this.adapter, "this$0");
                // Same steps as the first branch; only the event name and the conversation name
                // differ.
                OutcomesFragment outcomesFragment2 = (OutcomesFragment)this.adapter.callback;
                AnalyticsHub hub2 = outcomesFragment2.analytics;
                if (hub2 == null) {
                    KotlinChecks.throwUninitialized("analytics");
                    throw null;
                }
                hub2.trackEvent(new AnalyticsEvent("Statistic", "Assessment Started", AnalyticsOrigin.DEFAULT));
                ConversationActivity.Companion.start(outcomesFragment2.requireContext(), "Assessment", false);
        }
    }
}
