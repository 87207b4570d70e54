/*
 * Reads the stored instruction coach mark flag from the view model's preferences and posts its
 * negation to the given live data, so observers receive true until the mark is recorded as shown.
 * It runs as a one-argument suspend block that finishes inside invokeSuspend without suspending.
 */
package exercise.ui;

import androidx.lifecycle.MutableLiveData;

import account.WarmupDataSource;
import app.support.ResultChecks;
import kotlin.coroutines.Continuation;
import core.EmptyBody;
import io.UnaryFunction;
import suspending.SuspendLambdaBase;
import com.dorbevik.android.features.exercise.presentation.ExerciseViewModel;

/** Publishes whether the instruction coach mark still has to be shown. */
public final class CheckInstructionCoachMarkSeen extends SuspendLambdaBase implements UnaryFunction {
    public final ExerciseViewModel model;
    public final MutableLiveData liveData;

    public CheckInstructionCoachMarkSeen(ExerciseViewModel exerciseViewModel, MutableLiveData liveData, Continuation continuation) {
        super(1, continuation);
        this.model = exerciseViewModel;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the passed continuation and runs the body at
        // once, reusing the captured view model and live data.
        return new CheckInstructionCoachMarkSeen(this.model, this.liveData, (Continuation) obj).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // A missing key reads as false, so a fresh install posts true and the coach mark is
        // requested.
        boolean notShown = !((WarmupDataSource) this.model.preferences).prefs.getBoolean("exercise_instruction_coach_mark_shown", false);
        this.liveData.setValue(Boolean.valueOf(notShown));
        return EmptyBody.INSTANCE;
    }
}
