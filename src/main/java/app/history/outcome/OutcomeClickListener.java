/*
 * Routes taps on the outcome screen to its presenter. Kind 0 reloads the outcome, and any other
 * kind records an analytics event and then posts a follow-up action.
 */
package app.history.outcome;

import android.view.View;

import com.dorbevik.android.features.historyoutcome.presentation.HistoryOutcomeActivity;

import io.sentry.b0_2;

import app.analytics2.AnalyticsEvent;

import tracking.AnalyticsOrigin;

public final class OutcomeClickListener implements View.OnClickListener {

    public final int kind;

    public final HistoryOutcomeActivity activity;

    /**
     * The activity must hold an OutcomePresenter in its presenter field, since both handlers cast
     * to it.
     */
    public OutcomeClickListener(HistoryOutcomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            // Reloading goes through loadOutcome, which needs outcomeRecord already set on the
            // presenter.
            case 0:
                onClick$lambda$0(activity, it);
                break;
            default:
                onClick$lambda$1(activity, it);
                break;
        }
    }

    // Retry loading the outcome.
    private static void onClick$lambda$0(HistoryOutcomeActivity this$0, View it) {
        int NO_FLAGS = HistoryOutcomeActivity.NO_FLAGS;
        ((OutcomePresenter) this$0.presenter).loadOutcome();
    }

    // Track the tap and post the follow-up action.
    private static void onClick$lambda$1(HistoryOutcomeActivity this$0, View it) {
        int NO_FLAGS = HistoryOutcomeActivity.NO_FLAGS;
        OutcomePresenter presenter = (OutcomePresenter) this$0.presenter;
        // The event uses the History category and marks its origin as a user tap, and it is
        // tracked before the action is posted.
        presenter.getAnalytics().trackEvent(new AnalyticsEvent("History", "journey_history_outcome_view_outcoumes_tapped", AnalyticsOrigin.USER_TAPPED));
        presenter.postAction(new b0_2(29));
    }
}
