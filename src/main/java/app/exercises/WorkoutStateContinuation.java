/*
 * Suspended state for ExerciseViewHolder.getCompletedMessage, holding only the last result and
 * resume label. Each resume stores the result, sets the label's sign bit and calls
 * getCompletedMessage again with null and this object.
 */
package app.exercises;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

public final class WorkoutStateContinuation extends ContinuationImplBase {
    public Object cachedResult;
    public int resumeLabel;
    public final ExerciseViewHolder owner;

    public WorkoutStateContinuation(ExerciseViewHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cachedResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.getCompletedMessage(null, this);
    }
}
