/*
 * Click listener for the history assessment screen that picks its action by index. Index 0 tracks
 * a history analytics event and posts new b0_2(23) to the screen's presenter, while any other
 * index calls the presenter's load. Both paths null-check the captured activity first.
 */
package app.history2;

import android.view.View;

import com.dorbevik.android.features.historyassessment.presentation.HistoryAssessmentActivity;

import conversation.Intrinsics;

import app.analytics2.AnalyticsEvent;

import io.sentry.b0_2;

import app.history2.HistoryBaseActivity;

import tracking.AnalyticsOrigin;

public final class AssessmentClickListener implements View.OnClickListener {

    public final int index;
    public final HistoryAssessmentActivity activity;

    public AssessmentClickListener(HistoryAssessmentActivity historyAssessmentActivity, int i) {
        this.index = i;
        this.activity = historyAssessmentActivity;

    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        HistoryBaseActivity activity = this.activity;
        switch (i) {
            case 0: {
                int flags = HistoryAssessmentActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The presenter field is cast to AssessmentDetailsPresenter, so a presenter of
                // another type throws ClassCastException here.
                AssessmentDetailsPresenter assessmentDetailsPresenter = (AssessmentDetailsPresenter) activity.presenter;
                // getClass() acts as a null check and throws NullPointerException if the presenter
                // is null.
                assessmentDetailsPresenter.getClass();
                assessmentDetailsPresenter.trackEvent(new AnalyticsEvent("History", "journey_history_assessment_view_assestments_tapped", AnalyticsOrigin.DEFAULT));
                // The event is tracked before the action is posted.
                assessmentDetailsPresenter.post(new b0_2(23));
                return;
            }
            default: {
                int flags = HistoryAssessmentActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AssessmentDetailsPresenter) activity.presenter).load();
                return;
            }
        }
    }
}
