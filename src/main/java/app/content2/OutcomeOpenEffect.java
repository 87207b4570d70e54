/*
 * Starts the outcome detail screen for one history record when a presenter applies this action to
 * its view. The constructor's int selects the kind of view. With 0, the view must be the history
 * records activity, which launches the screen itself. With any other value, the view must be a
 * layout whose context launches it, and nothing happens if that context is null. The record always
 * travels as the KEY_OUTCOME extra.
 */
package app.content2;

import android.content.Context;
import android.content.Intent;

import com.dorbevik.android.features.historyoutcome.presentation.HistoryOutcomeActivity;
import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import com.dorbevik.android.features.quadavo.presentation.QuadaVoLayout;
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord;

import app.quadavo.QuadaVoEvents;
import conversation.Intrinsics;
import mvp.ViewAction;
import mvp.MvpView;

public final /* synthetic */ class OutcomeOpenEffect implements ViewAction {
    /**
     * Branch selector for perform: 0 for the records activity, anything else for the layout view.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OutcomeHistoryRecord f$0;

    public /* synthetic */ OutcomeOpenEffect(OutcomeHistoryRecord outcomeHistoryRecord, int i) {
        this.$r8$classId = i;
        this.f$0 = outcomeHistoryRecord;
    }

    @Override // mvp.ViewAction
    public final void perform(MvpView viewTarget) {
        switch (this.$r8$classId) {
            case 0:
                OutcomeHistoryRecord outcome = this.f$0;
                // A view of another type throws ClassCastException here.
                BaseView baseView = (BaseView) viewTarget;
                Intrinsics.checkNotNullParameter(outcome, "$outcome");
                Context context = (HistoryRecordsActivity) baseView;
                int i = HistoryOutcomeActivity.NO_FLAGS;
                Intent intent = new Intent(context, HistoryOutcomeActivity.class);
                intent.putExtra("KEY_OUTCOME", outcome);
                context.startActivity(intent);
                return;
            default:
                OutcomeHistoryRecord outcome2 = this.f$0;
                QuadaVoEvents quadaVoEvents = (QuadaVoEvents) viewTarget;
                Intrinsics.checkNotNullParameter(outcome2, "$outcome");
                // The layout's context is used as the launcher; a null context skips the launch
                // silently.
                Context context2 = ((QuadaVoLayout) quadaVoEvents).getContext();
                if (context2 != null) {
                    int i2 = HistoryOutcomeActivity.NO_FLAGS;
                    Intent intent2 = new Intent(context2, HistoryOutcomeActivity.class);
                    intent2.putExtra("KEY_OUTCOME", outcome2);
                    context2.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
