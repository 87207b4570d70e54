/*
 * Suspended state of ExerciseViewHolder.bindExerciseCompletedMessage, keeping the text view, last
 * result and resume label between suspensions.
 */
package app.exercises;

import android.widget.TextView;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

public final class BindTextContinuation extends ContinuationImplBase {
    public TextView textView;
    public Object cachedResult;
    public int resumeLabel;
    public final ExerciseViewHolder owner;

    public BindTextContinuation(ExerciseViewHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cachedResult = result;
        // The sign bit is set on the label before bindExerciseCompletedMessage is entered again
        // with null and this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.bindExerciseCompletedMessage(null, this);
    }
}
