/*
 * Holds the paused state of WeekCompletionRepository.fetchEarliestDate: the resume value, a step
 * label and a second repository slot. Each resume stores the value, sets the label's sign bit and
 * calls the static method again with the repository and this object.
 */
package app.reminders2;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImplBase;

public final class LoadRemindersContinuation extends ContinuationImplBase {
    public Object result;
    public final WeekCompletionRepository repository;
    public WeekCompletionRepository repository2;
    public int label;

    public LoadRemindersContinuation(WeekCompletionRepository weekCompletionRepository, Continuation continuation) {
        super(continuation);
        this.repository = weekCompletionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int currentLabel = this.label;
        this.label = Integer.MIN_VALUE | currentLabel;
        return WeekCompletionRepository.fetchEarliestDate(this.repository, this);
    }
}
