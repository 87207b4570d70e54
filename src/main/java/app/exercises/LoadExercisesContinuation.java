package app.exercises;

import com.dorbevik.android.domain.activity.model.Workout;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

/**
 * Frame for ExerciseViewHolder.bindExercise; adapter and workout are kept across suspension.
 */
public final class LoadExercisesContinuation extends ContinuationImplBase {
    public ExerciseViewHolder adapter;
    public Workout workout;
    public Object cachedResult;
    public final ExerciseViewHolder owner;
    public int resumeLabel;

    public LoadExercisesContinuation(ExerciseViewHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cachedResult = result;
        // The sign bit flags a resume so bindExercise continues from resumeLabel.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.bindExercise(0, this);
    }
}
