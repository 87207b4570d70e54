/*
 * One-argument tap handlers for history records in QuadaVoLayout: kind 0 for assessments, 1 for
 * outcomes, any other for routines. Each branch takes the layout's current presenter, dispatches
 * an open effect for the record, then tracks journey_history_preview_record_tapped with the
 * record's type. Routine taps first read a stored paywall flag. When it is set, they dispatch
 * UiEffectDispatcher(8) instead of opening or tracking. QuadaVoPresenter builds a new instance for
 * each tap and invokes it once.
 */
package app.quadavo;

import com.dorbevik.android.features.quadavo.presentation.QuadaVoLayout;
import com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord;

import app.analytics2.AnalyticsEvent;
import app.analytics.AnalyticsHub;
import onboarding.ContextChecks;
import account.AuthRepository;
import repository.PatientRepository;
import app.content2.AssessmentOpenEffect;
import app.content2.OutcomeOpenEffect;
import app.content2.RoutineOpenEffect;
import app.content2.UiEffectDispatcher;
import app.functions.LambdaImpl;
import app.lang.Checks;
import app.support.ActivityUtils;
import kotlin.Pair;
import app.values.EmptyBody;

import io.UnaryFunction;

public final class RecordTapHandler extends LambdaImpl implements UnaryFunction {

    /**
     * The presenter is fetched from this layout on every invoke, not captured, so the layout's
     * presenter at tap time is the one used.
     */
    public final QuadaVoLayout layout;
    // Selects which record type this handler reacts to.
    public final int kind;

    public RecordTapHandler(QuadaVoLayout quadaVoLayout, int i) {
        super(1);
        kind = i;
        layout = quadaVoLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        int i = kind;
        QuadaVoLayout quadaVoLayout = layout;
        switch (i) {
            case 0:
                // A record of the wrong class for this kind throws ClassCastException before
                // anything is dispatched.
                AssessmentHistoryRecord assessmentHistoryRecord = (AssessmentHistoryRecord) obj;
                Checks.checkParameter(assessmentHistoryRecord, "it");
                QuadaVoPresenter quadaVoPresenter = (QuadaVoPresenter) quadaVoLayout.getPresenter();
                // The open effect goes out before analytics, so if getType or tracking then fails,
                // the record has still been opened.
                quadaVoPresenter.dispatch(new AssessmentOpenEffect(assessmentHistoryRecord, 1));
                AnalyticsHub analytics = quadaVoPresenter.getAnalytics();
                String str = assessmentHistoryRecord.getType();
                Checks.checkParameter(str, "type");
                analytics.trackEvent(new AnalyticsEvent("Journey", "journey_history_preview_record_tapped", ContextChecks.mapOf(new Pair("type", str))));
                return emptyBody;
            case 1:
                OutcomeHistoryRecord outcomeHistoryRecord = (OutcomeHistoryRecord) obj;
                Checks.checkParameter(outcomeHistoryRecord, "it");
                QuadaVoPresenter quadaVoPresenter2 = (QuadaVoPresenter) quadaVoLayout.getPresenter();
                quadaVoPresenter2.dispatch(new OutcomeOpenEffect(outcomeHistoryRecord, 1));
                AnalyticsHub analytics2 = quadaVoPresenter2.getAnalytics();
                String str2 = outcomeHistoryRecord.getType();
                Checks.checkParameter(str2, "type");
                analytics2.trackEvent(new AnalyticsEvent("Journey", "journey_history_preview_record_tapped", ContextChecks.mapOf(new Pair("type", str2))));
                return emptyBody;
            default:
                RoutineHistoryRecord routineHistoryRecord = (RoutineHistoryRecord) obj;
                Checks.checkParameter(routineHistoryRecord, "it");
                QuadaVoPresenter quadaVoPresenter3 = (QuadaVoPresenter) quadaVoLayout.getPresenter();
                // patientRepository is set from outside the presenter. If it is still null and
                // throwUninitialized returns, throw null raises a NullPointerException, so the
                // branch never continues without a repository.
                PatientRepository patientRepository = quadaVoPresenter3.patientRepository;
                if (patientRepository == null) {
                    Checks.throwUninitialized("patientRepository");
                    throw null;
                } else if (ActivityUtils.getBoolean(((AuthRepository) patientRepository).preferences.preferences, "key_reached_usage_records_routine_paywall", Boolean.FALSE)) {
                    // With the flag set, the routine is neither opened nor tracked.
                    quadaVoPresenter3.dispatch(new UiEffectDispatcher(8));
                    return emptyBody;
                } else {
                    // Same open-then-track order as the assessment and outcome branches.
                    quadaVoPresenter3.dispatch(new RoutineOpenEffect(routineHistoryRecord, 1));
                    AnalyticsHub analytics3 = quadaVoPresenter3.getAnalytics();
                    String type = routineHistoryRecord.getType();
                    Checks.checkParameter(type, "type");
                    analytics3.trackEvent(new AnalyticsEvent("Journey", "journey_history_preview_record_tapped", ContextChecks.mapOf(new Pair("type", type))));
                    return emptyBody;
                }
        }
    }
}
