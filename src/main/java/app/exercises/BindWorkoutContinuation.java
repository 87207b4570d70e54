/*
 * Suspended state of ExerciseViewHolder.bindExerciseImage, keeping the holder and workout plus the
 * last result and resume label across suspensions.
 */
package app.exercises;

import com.dorbevik.android.domain.activity.model.Workout;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

public final class BindWorkoutContinuation extends ContinuationImplBase {
    public ExerciseViewHolder adapter;
    public Workout workout;
    public Object cachedResult;
    public final ExerciseViewHolder owner;
    public int resumeLabel;

    public BindWorkoutContinuation(ExerciseViewHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cachedResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        // After the result is stored and the label's sign bit is set, bindExerciseImage is entered
        // again with null and this object.
        return this.owner.bindExerciseImage(null, this);
    }
}
