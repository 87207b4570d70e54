/*
 * Holds the paused state of WeekCompletionRepository.fetchWeeks: the resume value, a step label
 * and a saved ReminderSource. Each resume stores the value and calls fetchWeeks again with this
 * object.
 */
package app.reminders2;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImplBase;

import reminders.ReminderSource;

public final class ActivateRemindersContinuation extends ContinuationImplBase {
    public ReminderSource reminderSource;
    public Object result;
    public final WeekCompletionRepository repository;
    public int label;

    public ActivateRemindersContinuation(WeekCompletionRepository weekCompletionRepository, Continuation continuation) {
        super(continuation);
        this.repository = weekCompletionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int currentLabel = this.label;
        // Sets the sign bit but keeps the step in the low bits, so label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label = Integer.MIN_VALUE | currentLabel;
        return this.repository.fetchWeeks(this);
    }
}
