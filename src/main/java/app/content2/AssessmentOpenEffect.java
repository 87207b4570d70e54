/*
 * Opens the assessment detail screen for one history record when a presenter applies this action
 * to its view. The int given to the constructor decides which view type is expected. 0 treats the
 * view as the history records activity and starts the screen from it directly. Any other value
 * treats it as a layout view and starts the screen from that view's context. Both paths put the
 * record into the intent under the same extra key, so the detail screen reads it the same way
 * whichever caller built the action.
 */
package app.content2;

import android.content.Context;
import android.content.Intent;

import com.dorbevik.android.features.historyassessment.presentation.HistoryAssessmentActivity;
import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import com.dorbevik.android.features.quadavo.presentation.QuadaVoLayout;
import com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord;

import app.quadavo.QuadaVoEvents;
import conversation.Intrinsics;
import mvp.ViewAction;
import mvp.MvpView;

public final /* synthetic */ class AssessmentOpenEffect implements ViewAction {
    /**
     * Picks the branch in perform: 0 for the records activity, every other value for the layout
     * view.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AssessmentHistoryRecord f$0;

    public /* synthetic */ AssessmentOpenEffect(AssessmentHistoryRecord assessmentHistoryRecord, int i) {
        this.$r8$classId = i;
        this.f$0 = assessmentHistoryRecord;
    }

    @Override // mvp.ViewAction
    public final void perform(MvpView viewTarget) {
        switch (this.$r8$classId) {
            case 0:
                AssessmentHistoryRecord assessment = this.f$0;
                // These casts throw ClassCastException if the view is not the type the id expects.
                BaseView baseView = (BaseView) viewTarget;
                Intrinsics.checkNotNullParameter(assessment, "$assessment");
                Context context = (HistoryRecordsActivity) baseView;
                int i = HistoryAssessmentActivity.NO_FLAGS;
                Intent intent = new Intent(context, HistoryAssessmentActivity.class);
                // The record goes into the intent under KEY_ASSESSMENT, which the detail screen
                // reads.
                intent.putExtra("KEY_ASSESSMENT", assessment);
                context.startActivity(intent);
                return;
            default:
                AssessmentHistoryRecord assessment2 = this.f$0;
                QuadaVoEvents quadaVoEvents = (QuadaVoEvents) viewTarget;
                Intrinsics.checkNotNullParameter(assessment2, "$assessment");
                Context context2 = ((QuadaVoLayout) quadaVoEvents).getContext();
                // If the layout has no context, the action ends without opening anything.
                if (context2 != null) {
                    int i2 = HistoryAssessmentActivity.NO_FLAGS;
                    Intent intent2 = new Intent(context2, HistoryAssessmentActivity.class);
                    intent2.putExtra("KEY_ASSESSMENT", assessment2);
                    context2.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
