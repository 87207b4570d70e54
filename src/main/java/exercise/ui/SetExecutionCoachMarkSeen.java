/*
 * Records the execution coach mark for the current exercise's kind as shown, then hides it. The
 * kind comes from the view model's current exercise and is turned into a case number through
 * ExerciseTypeMappingAlt. That case picks which of three preference keys is set to true. It runs
 * as a one-argument suspend block that finishes inside invokeSuspend.
 */
package exercise.ui;

import account.WarmupDataSource;
import app.exercise.Execution;
import app.exercise.ExerciseKind;
import app.support.ActivityUtils;
import app.support.ResultChecks;
import kotlin.coroutines.Continuation;
import core.EmptyBody;
import exercise.Exercise;
import io.UnaryFunction;
import preferences.AppPreferences;
import suspending.SuspendLambdaBase;
import com.dorbevik.android.features.exercise.presentation.ExerciseViewModel;

/** Stores that the execution coach mark for the current exercise kind was shown and hides it. */
public final class SetExecutionCoachMarkSeen extends SuspendLambdaBase implements UnaryFunction {
    public final ExerciseViewModel model;

    public SetExecutionCoachMarkSeen(ExerciseViewModel exerciseViewModel, Continuation continuation) {
        super(1, continuation);
        this.model = exerciseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call makes a new instance on the given continuation and runs the body at once.
        return new SetExecutionCoachMarkSeen(this.model, (Continuation) obj).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        ExerciseKind exerciseKind;
        Execution execution;
        ResultChecks.checkResult(obj);
        ExerciseViewModel exerciseViewModel = this.model;
        Exercise current = (Exercise) exerciseViewModel.currentExercise.getValue();
        // A missing exercise or execution gives a null kind and case -1, so no key is written.
        if (current == null || (execution = current.execution) == null) {
            exerciseKind = null;
        } else {
            exerciseKind = execution.type;
        }
        if (exerciseKind == null) {
            i = -1;
        } else {
            // For example, a TIME exercise gives case 2 and writes the time key, while a kind
            // outside the table gives 0 and writes nothing.
            i = ExerciseTypeMappingAlt.KIND_CASES[exerciseKind.ordinal()];
        }
        AppPreferences appPreferences = exerciseViewModel.preferences;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    WarmupDataSource warmupDataSource = (WarmupDataSource) appPreferences;
                    ActivityUtils.putPreference(warmupDataSource.prefs, "exercise_execution_hold_rep_coach_mark_shown", Boolean.TRUE);
                }
            } else {
                WarmupDataSource warmupDataSource = (WarmupDataSource) appPreferences;
                ActivityUtils.putPreference(warmupDataSource.prefs, "exercise_execution_time_coach_mark_shown", Boolean.TRUE);
            }
        } else {
            WarmupDataSource warmupDataSource = (WarmupDataSource) appPreferences;
            ActivityUtils.putPreference(warmupDataSource.prefs, "exercise_execution_reps_coach_mark_shown", Boolean.TRUE);
        }
        // The flag is cleared in every case, including -1 and 0, so the coach mark hides even when
        // nothing was stored.
        exerciseViewModel.showExecutionCoachMark.setValue(Boolean.FALSE);
        return EmptyBody.INSTANCE;
    }
}
