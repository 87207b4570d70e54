/*
 * Serves as a no-argument action bound to an outcomes fragment, and its index picks the result
 * when it is invoked. Index 0 logs a PDF-report tap to analytics and opens the report screen.
 * Index 1 returns the statistic list view, and any other index returns the statistic toolbar. Both
 * lookups go through requireView, so they work only once the fragment has a view.
 */
package app.outcomes;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.medicalreport.presentation.ui.ReportActivity;

import app.analytics.AnalyticsHub;

import app.analytics2.AnalyticsEvent;

import common.EmptyBody;

import conversation.Intrinsics;

import io.ClickAction;

import lambdas.LambdaImpl;

import origins.AnalyticsOrigin;

public final class StatisticFragmentLambda extends LambdaImpl implements ClickAction {
    public final int index;
    public final OutcomesFragment owner;

    public StatisticFragmentLambda(OutcomesFragment outcomesFragment, int i) {
        super(0);
        this.index = i;
        this.owner = outcomesFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        OutcomesFragment outcomesFragment = this.owner;
        switch (i) {
            case 0:
                AnalyticsHub analyticsHub = outcomesFragment.analytics;
                // If the analytics field is still null, nothing is logged or opened, and the call
                // below raises an uninitialized-property error naming analytics.
                if (analyticsHub != null) {
                    analyticsHub.trackEvent(new AnalyticsEvent("pdf_report", "outcomes_pdf_report_tapped", AnalyticsOrigin.NONE));
                    ReportActivity.Companion.start(outcomesFragment.requireContext());
                    return EmptyBody.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            case 1:
                return (RecyclerView) outcomesFragment.requireView().findViewById(R.id.statistic_list);
            default:
                return (Toolbar) outcomesFragment.requireView().findViewById(R.id.statistic_toolbar);
        }
    }
}
