/*
 * Marks the instruction coach mark as shown in the view model's preferences, then sets
 * showInstructionCoachMark to false. It writes the same key that CheckInstructionCoachMarkSeen
 * reads, so later checks post false.
 */
package exercise.ui;

import account.WarmupDataSource;
import app.support.ActivityUtils;
import app.support.ResultChecks;
import kotlin.coroutines.Continuation;
import core.EmptyBody;
import io.UnaryFunction;
import suspending.SuspendLambdaBase;
import com.dorbevik.android.features.exercise.presentation.ExerciseViewModel;

/** Stores that the instruction coach mark was shown and hides it. */
public final class SetInstructionCoachMarkSeen extends SuspendLambdaBase implements UnaryFunction {
    public final ExerciseViewModel model;

    public SetInstructionCoachMarkSeen(ExerciseViewModel exerciseViewModel, Continuation continuation) {
        super(1, continuation);
        this.model = exerciseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance on the passed continuation and runs the body
        // immediately.
        return new SetInstructionCoachMarkSeen(this.model, (Continuation) obj).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        ExerciseViewModel exerciseViewModel = this.model;
        WarmupDataSource warmupDataSource = (WarmupDataSource) exerciseViewModel.preferences;
        ActivityUtils.putPreference(warmupDataSource.prefs, "exercise_instruction_coach_mark_shown", Boolean.TRUE);
        // The flag is cleared only after the preference write has been requested.
        exerciseViewModel.showInstructionCoachMark.setValue(Boolean.FALSE);
        return EmptyBody.INSTANCE;
    }
}
