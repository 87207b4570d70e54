/*
 * Carries the suspended state of TrainingSourceImpl.loadExercise, including a ModelMapper in
 * result that persists across suspension.
 */
package account;

import app.article.ModelMapper;
import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionContinuationN extends ContinuationImplBase {
    public Object input;
    public int label;

    public final TrainingSourceImpl owner;
    public ModelMapper result;

    public SessionContinuationN(TrainingSourceImpl trainingSourceImpl, Continuation continuation) {
        super(continuation);
        this.owner = trainingSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Saves the resumed value and flags label with its sign bit, low bits unchanged, before
        // re-entering loadExercise with this object.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadExercise(null, this);
    }
}
