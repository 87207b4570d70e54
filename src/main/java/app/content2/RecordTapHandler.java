/*
 * Handles a tap on a history record in the records activity. The id says whether the argument is
 * an assessment (0), an outcome (1) or a routine record (any other id). Each branch logs a tap
 * event to the presenter's analytics, tagged with the record's type. It then dispatches the open
 * effect for that record with id 0, which expects the records activity as the view. A record of
 * the wrong class for the id throws ClassCastException.
 */
package app.content2;

import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord;

import app.analytics2.AnalyticsEvent;
import kotlin.Pair;
import app.cards.EmptyBody;
import app.functional.LambdaImpl;
import conversation.Intrinsics;
import kotlin.jvm.functions.Function1;
import onboarding.ContextChecks;

public final /* synthetic */ class RecordTapHandler extends LambdaImpl implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Activity whose presenter receives the analytics call and the dispatched effect.
     */
    public final /* synthetic */ HistoryRecordsActivity f$0;

    public /* synthetic */ RecordTapHandler(HistoryRecordsActivity historyRecordsActivity, int i) {
        super(1);
        this.$r8$classId = i;
        this.f$0 = historyRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                AssessmentHistoryRecord assessment = (AssessmentHistoryRecord) obj;
                Intrinsics.checkNotNullParameter(assessment, "it");
                // The activity's presenter must be a ContentPresenter or this cast throws.
                ContentPresenter presenter = (ContentPresenter) this.f$0.presenter;
                // Category and event name are the same for all record kinds; only the type
                // property tells the kinds apart.
                presenter.getAnalytics().trackEvent(new AnalyticsEvent("History", "journey_history_record_tapped", ContextChecks.mapOf(new Pair("type", assessment.getType()))));
                // Id 0 selects the effect branch that starts the detail screen from the records
                // activity itself.
                presenter.dispatch(new AssessmentOpenEffect(assessment, 0));
                return emptyBody;
            case 1:
                OutcomeHistoryRecord outcome = (OutcomeHistoryRecord) obj;
                Intrinsics.checkNotNullParameter(outcome, "it");
                ContentPresenter presenter2 = (ContentPresenter) this.f$0.presenter;
                presenter2.getAnalytics().trackEvent(new AnalyticsEvent("History", "journey_history_record_tapped", ContextChecks.mapOf(new Pair("type", outcome.getType()))));
                presenter2.dispatch(new OutcomeOpenEffect(outcome, 0));
                return emptyBody;
            default:
                RoutineHistoryRecord routine = (RoutineHistoryRecord) obj;
                Intrinsics.checkNotNullParameter(routine, "it");
                ContentPresenter presenter3 = (ContentPresenter) this.f$0.presenter;
                presenter3.getAnalytics().trackEvent(new AnalyticsEvent("History", "journey_history_record_tapped", ContextChecks.mapOf(new Pair("type", routine.getType()))));
                // Any id other than 0 or 1 lands here, so the argument must be a routine record.
                presenter3.dispatch(new RoutineOpenEffect(routine, 0));
                return emptyBody;
        }
    }
}
