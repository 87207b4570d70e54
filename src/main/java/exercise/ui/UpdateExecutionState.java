/*
 * Publishes the given exercise as current, records whether it is a TIME exercise and decides
 * whether its execution coach mark is due. The decision reads one of three stored flags, picked by
 * the kind's raw ordinal, and negates it, so an unset flag means the mark is shown. These are the
 * same keys that SetExecutionCoachMarkSeen writes.
 */
package exercise.ui;

import androidx.lifecycle.MutableLiveData;

import account.WarmupDataSource;
import app.exercise.ExerciseKind;
import app.support.ResultChecks;
import kotlin.coroutines.Continuation;
import core.EmptyBody;
import exercise.Exercise;
import io.UnaryFunction;
import preferences.AppPreferences;
import suspending.SuspendLambdaBase;
import com.dorbevik.android.features.exercise.presentation.ExerciseViewModel;

/** Publishes the exercise and whether the execution coach mark for its kind still has to be shown. */
public final class UpdateExecutionState extends SuspendLambdaBase implements UnaryFunction {
    public final ExerciseViewModel model;
    public final Exercise state;

    public UpdateExecutionState(ExerciseViewModel exerciseViewModel, Exercise exerciseState, Continuation continuation) {
        super(1, continuation);
        this.model = exerciseViewModel;
        this.state = exerciseState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance on the passed continuation and runs the body
        // immediately.
        return new UpdateExecutionState(this.model, this.state, (Continuation) obj).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        ExerciseViewModel exerciseViewModel = this.model;
        MutableLiveData exerciseData = exerciseViewModel.currentExercise;
        Exercise current = this.state;
        // The exercise and its execution must be non-null, because both are dereferenced right
        // after the exercise is published.
        exerciseData.setValue(current);
        boolean showCoachMark = true;
        exerciseViewModel.isTimeExercise.setValue(Boolean.valueOf(current.execution.type == ExerciseKind.TIME));
        ExerciseKind exerciseKind = current.execution.type;
        int ordinal = exerciseKind.ordinal();
        AppPreferences appPreferences = exerciseViewModel.preferences;
        // Ordinal 0 reads the reps key, 1 the time key and 2 the hold-and-rep key, and any higher
        // ordinal gives false. XOR with true negates the stored value, so a stored true gives
        // false.
        if (ordinal == 0) {
            showCoachMark = true ^ ((WarmupDataSource) appPreferences).prefs.getBoolean("exercise_execution_reps_coach_mark_shown", false);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                showCoachMark = false;
            } else {
                showCoachMark = true ^ ((WarmupDataSource) appPreferences).prefs.getBoolean("exercise_execution_hold_rep_coach_mark_shown", false);
            }
        } else {
            showCoachMark = true ^ ((WarmupDataSource) appPreferences).prefs.getBoolean("exercise_execution_time_coach_mark_shown", false);
        }
        exerciseViewModel.showExecutionCoachMark.setValue(Boolean.valueOf(showCoachMark));
        return EmptyBody.INSTANCE;
    }
}
