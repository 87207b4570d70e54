/*
 * One-shot suspend action that writes true under is_zdg_alert_cancelled in the survey view model's
 * preferences.
 */
package app.prompt;

import app.support.PreferencesKt;
import app.support.ResultUtils;

import base.EmptyBody;

import com.dorbevik.android.presentation.main.ZdgSurveyViewModel;

import kotlin.coroutines.Continuation;

import io.Function1;

import suspending.SuspendLambdaBase;

public final class CancelZdgAlertAction extends SuspendLambdaBase implements Function1 {
    public final ZdgSurveyViewModel viewModel;

    public CancelZdgAlertAction(final ZdgSurveyViewModel viewModel, final Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once with the unit value.
        return new CancelZdgAlertAction(viewModel, (Continuation)o).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed value carries a failure, so no preference is written in that
        // case.
        ResultUtils.throwOnFailure(o);
        final Boolean b = true;
        PreferencesKt.putBooleanPreference(viewModel.getSurveyPrefs().getDataSource().preferences, "is_zdg_alert_cancelled", b);
        return EmptyBody.INSTANCE;
    }
}
