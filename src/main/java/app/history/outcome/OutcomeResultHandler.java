/*
 * Holds the five steps of the outcome loading chain as one callable, selected by kind. Kind 0
 * rejects records that are not outcome records with details, and kind 1 stores the accepted record
 * on the presenter. Kind 2 turns its details into list items, kind 3 shows them and kind 4 handles
 * a failure. Kinds 0 to 2 are chained in that order in OutcomePresenter.loadOutcome, and kinds 3
 * and 4 are its success and error callbacks.
 */
package app.history.outcome;

import android.content.Context;

import rx.Call;

import com.dorbevik.android.R;
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem;
import com.dorbevik.android.features.historyoutcome.presentation.HistoryOutcomeActivity;
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.base.BaseHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsQuestionItem;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsScoreItem;

import app.dispatch.ActionDispatcher;
import app.history.details.LoadState;
import mvp.MvpView;
import app.reminders.presenter.ReminderPresenterBase;

import config.BuildConfig;

import vl.OutcomeDetails;

import java.util.ArrayList;
import java.util.List;

import common.EmptyBody;

import lambdas.LambdaImpl;

import io.k_2;

public final class OutcomeResultHandler extends LambdaImpl implements k_2 {

    public final OutcomePresenter presenter;

    public final int kind;

    public OutcomeResultHandler(OutcomePresenter presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object u(Object p1) {
        // Kinds 1, 3 and 4 act only for effect and return the unit value, while kinds 0 and 2
        // return a new Call. Any kind above 3 falls to the default and expects a Throwable.
        kotlin.Unit unit = EmptyBody.INSTANCE;
        switch (kind) {
            case 0: return invoke$lambda$0(presenter, (BaseHistoryRecord) p1);
            case 1: invoke$lambda$1(presenter, (OutcomeHistoryRecord) p1); return unit;
            case 2: return invoke$lambda$2(presenter, (OutcomeHistoryRecord) p1);
            case 3: invoke$lambda$3(presenter, (List) p1); return unit;
            default: invoke$lambda$4(presenter, (Throwable) p1); return unit;
        }
    }

    private static Call invoke$lambda$0(
        OutcomePresenter this$0, BaseHistoryRecord it
    ) {

        /* Map server returned item to given Result wrapper. */
        if ((it instanceof OutcomeHistoryRecord)
            && ((OutcomeHistoryRecord) it).getDetails() != null
        ) {
            return Call.success(it);
        } else {
            // A record of another type, or one with null details, becomes a failure instead of a
            // value, so the step after this one in loadOutcome can read the details without a null
            // check.
            return Call.failure(new ClassCastException("Wrong item from server"));
        }
    }

    private static void invoke$lambda$1(
        OutcomePresenter this$0, OutcomeHistoryRecord it
    ) {

        /* Store retrieved item as outcome record. */
        this$0.outcomeRecord = it;

        // From here on, a retry through loadOutcome observes this record's id.
        this$0.postAction(new ActionDispatcher(this$0, 23));
    }

    private static Call invoke$lambda$2(
        OutcomePresenter this$0, OutcomeHistoryRecord it
    ) {
        OutcomeDetails details = it.getDetails();

        ArrayList list = new ArrayList();
        Context context = this$0.resources.context;

        // get pain level
        String painTitle = context.getString(R.string.history_outcome_pain_level_title_text);
        // The pain score's third argument is 100 when the validated scale flag is on and 10
        // otherwise, and each limitation score below uses 10.
        int painOption = BuildConfig.USE_VALIDATED_PAIN_SCALE.booleanValue() ? 100 : 10;
        int painValue = details.painLevel;
        list.add(new HistoryDetailsScoreItem(painTitle, painValue, painOption));

        // get limitation scores
        String overallTitle = context.getString(R.string.history_outcome_limitation_overall_title_text);
        int overallOption = 10;
        int overallValue = details.overallLimitation;
        list.add(new HistoryDetailsScoreItem(overallTitle, overallValue, overallOption));

        String homeTitle = context.getString(R.string.history_outcome_limitation_home_title_text);
        int homeOption = 10;
        int homeValue = details.homeLimitation;
        list.add(new HistoryDetailsScoreItem(homeTitle, homeValue, homeOption));

        String workTitle = context.getString(R.string.history_outcome_limitation_work_title_text);
        int workOption = 10;
        int workValue = details.workLimitation;
        list.add(new HistoryDetailsScoreItem(workTitle, workValue, workOption));

        String leisureTitle = context.getString(R.string.history_outcome_limitation_leisure_title_text);
        int leisureOption = 10;
        int leisureValue = details.leisureLimitation;
        list.add(new HistoryDetailsScoreItem(leisureTitle, leisureValue, leisureOption));

        // get in physiotherapy status
        Boolean inPhysiotherapyData = details.inPhysiotherapy;
        // A null answer adds nothing, and a given answer adds a divider, its yes or no question
        // and another divider.
        if (inPhysiotherapyData != null) {
            list.add(new DividerItem());

            if (inPhysiotherapyData) {
                String inPhysiotherapyTitle = context.getString(R.string.history_outcome_in_physiotherapy_title_text);
                String inPhysiotherapyText = context.getString(R.string.general_yes);
                list.add(new HistoryDetailsQuestionItem(inPhysiotherapyTitle, inPhysiotherapyText));

            } else {
                String inPhysiotherapyTitle = context.getString(R.string.history_outcome_in_physiotherapy_title_text);
                String inPhysiotherapyText = context.getString(R.string.general_no);
                list.add(new HistoryDetailsQuestionItem(inPhysiotherapyTitle, inPhysiotherapyText));
            }

            list.add(new DividerItem());
        }

        // get on medication status
        Boolean onMedicationData = details.onMedication;
        // The medication question gets only a trailing divider. With both answers given, the list
        // reads five scores, divider, physiotherapy, divider, medication, divider, which is ten
        // items in all. With both answers null, it holds just the five scores.
        if (onMedicationData != null) {
            if (onMedicationData) {
                String onMedicationTitle = context.getString(R.string.history_outcome_on_medication_title_text);
                String onMedicationText = context.getString(R.string.general_yes);
                list.add(new HistoryDetailsQuestionItem(onMedicationTitle, onMedicationText));

            } else {
                String onMedicationTitle = context.getString(R.string.history_outcome_on_medication_title_text);
                String onMedicationText = context.getString(R.string.general_no);
                list.add(new HistoryDetailsQuestionItem(onMedicationTitle, onMedicationText));
            }

            list.add(new DividerItem());
        }

        return Call.success(list);
    }

    private static void invoke$lambda$3(OutcomePresenter this$0, List it) {
        // Moves from LOADING to CONTENT, which publishes the loading state and then posts the list
        // in an ItemListUpdateAction.
        this$0.setState(LoadState.CONTENT, it);
    }

    /**
     * On failure the current state is published and the fragment removed before the error is
     * passed on; the screen is then in ERROR, so a retry's LOADING is published again.
     */
    private static void invoke$lambda$4(OutcomePresenter this$0, Throwable it) {

        /* Publish the current state before leaving. */
        this$0.publishCurrentState();
        // state is set directly rather than through setState, so the error action setState would
        // post is not sent here, and handleError deals with the throwable.
        this$0.state = LoadState.ERROR;

        // The view is cast to HistoryOutcomeActivity, so this handler assumes the attached view is
        // that activity.
        MvpView view = this$0.getView();
        ((HistoryOutcomeActivity) (OutcomeView) view).removeFragment();

        /* Handle received error. */
        ReminderPresenterBase.handleError(this$0, it);
    }
}
