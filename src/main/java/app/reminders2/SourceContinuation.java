/*
 * Holds the paused state of UnfinishedWorkoutChecker.hasUnfinishedWorkouts: the resume value, a
 * step label and a second checker slot. Each resume stores the value, sets the label's sign bit
 * and calls hasUnfinishedWorkouts again with this object.
 */
package app.reminders2;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImplBase;

public final class SourceContinuation extends ContinuationImplBase {
    public Object result;
    public final UnfinishedWorkoutChecker source;
    public UnfinishedWorkoutChecker source2;
    public int label;

    public SourceContinuation(UnfinishedWorkoutChecker unfinishedWorkoutChecker, Continuation continuation) {
        super(continuation);
        this.source = unfinishedWorkoutChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int currentLabel = this.label;
        this.label = Integer.MIN_VALUE | currentLabel;
        return this.source.hasUnfinishedWorkouts(this);
    }
}
