/*
 * Holds the paused state of ReminderStatusChecker.shouldShowReminder: the resume value, a step
 * label and a second checker slot. Each resume stores the value, sets the label's sign bit and
 * calls shouldShowReminder again with this object.
 */
package app.reminders2;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImplBase;

public final class RepositoryContinuation extends ContinuationImplBase {
    public Object result;
    public final ReminderStatusChecker repository;
    public ReminderStatusChecker repository2;
    public int label;

    public RepositoryContinuation(ReminderStatusChecker reminderStatusChecker, Continuation continuation) {
        super(continuation);
        this.repository = reminderStatusChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int currentLabel = this.label;
        this.label = Integer.MIN_VALUE | currentLabel;
        return this.repository.shouldShowReminder(this);
    }
}
