/*
 * No-argument callback from the history records activity that records a start-workout tap in the
 * preview. Any id other than 0 sends an analytics event through the content presenter with a fixed
 * category, event name and origin property. Id 0 returns without tracking. invoke always returns
 * the unit value.
 */
package app.content2;

import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;

import app.analytics2.AnalyticsEvent;
import app.cards.EmptyBody;
import app.functional.LambdaImpl;
import app.origin.AnalyticsOrigin;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class WorkoutPreviewHandler extends LambdaImpl implements Function0 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Activity whose presenter provides the analytics tracker.
     */
    public final /* synthetic */ HistoryRecordsActivity f$0;

    public /* synthetic */ WorkoutPreviewHandler(HistoryRecordsActivity historyRecordsActivity, int i) {
        super(0);
        this.$r8$classId = i;
        this.f$0 = historyRecordsActivity;
    }

    public final void trackStartWorkout() {
        switch (this.$r8$classId) {
            case 0:
                return;
            default:
                ((ContentPresenter) this.f$0.presenter).getAnalytics().trackEvent(new AnalyticsEvent("Journey", "journey_history_preview_start_workout_tapped", AnalyticsOrigin.title));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call the same method, so the id only matters inside trackStartWorkout.
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                trackStartWorkout();
                return emptyBody;
            default:
                trackStartWorkout();
                return emptyBody;
        }
    }
}
