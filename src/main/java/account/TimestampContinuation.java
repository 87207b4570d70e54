/*
 * Carries the suspended state of WeekScheduleRepository.fetchWeeksFrom between suspension and
 * resumption.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class TimestampContinuation extends ContinuationImplBase {
    public Object result;
    public int label;

    public final WeekScheduleRepository owner;

    public TimestampContinuation(WeekScheduleRepository weekScheduleRepository, Continuation continuation) {
        super(continuation);
        this.owner = weekScheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Stores the resumed value in result, sets the sign bit of label, and calls fetchWeeksFrom
        // again with 0L and this object.
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWeeksFrom(0L, this);
    }
}
