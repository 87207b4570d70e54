/*
 * Starts the training detail screen for a routine history record when a presenter applies this
 * action. The id from the constructor fixes the view type. With 0, the view is cast to the history
 * records activity and launches directly. With any other id, the view is cast to a layout, and its
 * context launches the screen only if that context is not null. The routine is passed in the
 * intent as the KEY_ROUTINE extra.
 */
package app.content2;

import android.content.Context;
import android.content.Intent;

import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import com.dorbevik.android.features.quadavo.presentation.QuadaVoLayout;
import com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity;
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord;

import app.quadavo.QuadaVoEvents;
import conversation.Intrinsics;
import mvp.ViewAction;
import mvp.MvpView;

public final /* synthetic */ class RoutineOpenEffect implements ViewAction {
    /**
     * 0 expects the records activity; every other value expects the layout view.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RoutineHistoryRecord f$0;

    public /* synthetic */ RoutineOpenEffect(RoutineHistoryRecord routineHistoryRecord, int i) {
        this.$r8$classId = i;
        this.f$0 = routineHistoryRecord;
    }

    @Override // mvp.ViewAction
    public final void perform(MvpView viewTarget) {
        switch (this.$r8$classId) {
            case 0:
                RoutineHistoryRecord routine = this.f$0;
                // A view of any other type makes this cast throw ClassCastException.
                BaseView baseView = (BaseView) viewTarget;
                Intrinsics.checkNotNullParameter(routine, "$routine");
                Context context = (HistoryRecordsActivity) baseView;
                int i = HistoryTrainingActivity.DEFAULT_INDEX;
                Intent intent = new Intent(context, HistoryTrainingActivity.class);
                intent.putExtra("KEY_ROUTINE", routine);
                context.startActivity(intent);
                return;
            default:
                RoutineHistoryRecord routine2 = this.f$0;
                QuadaVoEvents quadaVoEvents = (QuadaVoEvents) viewTarget;
                Intrinsics.checkNotNullParameter(routine2, "$routine");
                Context context2 = ((QuadaVoLayout) quadaVoEvents).getContext();
                // With no context, the method returns without starting anything.
                if (context2 != null) {
                    int i2 = HistoryTrainingActivity.DEFAULT_INDEX;
                    Intent intent2 = new Intent(context2, HistoryTrainingActivity.class);
                    intent2.putExtra("KEY_ROUTINE", routine2);
                    context2.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
