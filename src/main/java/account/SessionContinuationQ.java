/*
 * Carries the suspended state of TrainingSourceImpl.loadExercises between suspension and
 * resumption.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionContinuationQ extends ContinuationImplBase {
    public Object input;
    public int label;

    public final TrainingSourceImpl owner;

    public SessionContinuationQ(TrainingSourceImpl trainingSourceImpl, Continuation continuation) {
        super(continuation);
        this.owner = trainingSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Keeps the resumed value, sets the sign bit of label while keeping its low bits, and
        // calls loadExercises again with this object.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadExercises(null, null, this);
    }
}
