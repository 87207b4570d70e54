/*
 * One-shot suspend action that stores today's date under date_zdg_survey_alert_shown in the survey
 * view model's preferences.
 */
package app.prompt;

import app.support.PreferencesKt;
import app.support.ResultUtils;

import base.EmptyBody;

import com.dorbevik.android.presentation.main.ZdgSurveyViewModel;

import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDate;

import io.Function1;

import suspending.SuspendLambdaBase;

public final class ShowZdgAlertAction extends SuspendLambdaBase implements Function1 {
    public final ZdgSurveyViewModel viewModel;

    public ShowZdgAlertAction(final ZdgSurveyViewModel viewModel, final Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once with the unit value.
        return new ShowZdgAlertAction(viewModel, (Continuation)o).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        // The date goes through putParsedPreference rather than a boolean setter; LocalDate.now()
        // uses the system clock in the default time zone.
        PreferencesKt.putParsedPreference(viewModel.getSurveyPrefs().getDataSource().preferences, "date_zdg_survey_alert_shown", LocalDate.now());
        return EmptyBody.INSTANCE;
    }
}
