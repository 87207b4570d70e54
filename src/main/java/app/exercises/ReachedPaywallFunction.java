/*
 * Suspend lambda that reads whether the user has reached the exercise paywall, taken from the
 * preferences held by the view model's patient repository. Each run is a fresh copy made by create
 * around the same view model. invokeSuspend rethrows a failed resume and returns the stored flag.
 */
package app.exercises;

import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel;

import account.AuthRepository;
import app.support.ActivityUtils;
import app.support.ResultUtils;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambdaBase;
import io.Function2;
import runtime.EmptyBody;
import kotlinx.coroutines.CoroutineScope;

public final class ReachedPaywallFunction extends SuspendLambdaBase implements Function2 {
    public final ExercisesListViewModel model;

    public ReachedPaywallFunction(ExercisesListViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReachedPaywallFunction(this.model, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ReachedPaywallFunction) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        ExercisesListViewModel model = this.model;
        // The repository is cast to AuthRepository to reach its preferences, so any other
        // implementation fails here with ClassCastException.
        AuthRepository patientRepo = (AuthRepository) model.getPatientRepo();

        // Boolean.FALSE is passed as the default value for the key_reached_exercise_paywall entry.
        return ActivityUtils.readPreference(patientRepo.preferences.preferences, "key_reached_exercise_paywall", Boolean.FALSE);
    }
}
