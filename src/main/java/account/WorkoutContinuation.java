/*
 * Carries the suspended state of WarmupDataSource.saveWorkout, with a repository and a Workout
 * kept across suspension.
 */
package account;

import com.dorbevik.android.domain.activity.model.Workout;
import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class WorkoutContinuation extends ContinuationImplBase {
    public Object input;
    public int label;

    public final WarmupDataSource owner;
    public WarmupDataSource repository;
    public Workout workout;

    public WorkoutContinuation(WarmupDataSource warmupDataSource, Continuation continuation) {
        super(continuation);
        this.owner = warmupDataSource;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Keeps the resumed value and sets label's sign bit, low bits unchanged, before
        // re-entering saveWorkout with this object as continuation.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return owner.saveWorkout(null, this);
    }
}
