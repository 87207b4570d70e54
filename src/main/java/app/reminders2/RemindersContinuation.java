/*
 * Resumes a suspended ExerciseRemindersStringRepository.loadReminders call: it stores the resume
 * value in result, sets the sign bit of label and calls loadReminders again with itself, so the
 * call can read result, state and label to go on.
 */
package app.reminders2;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImplBase;

public final class RemindersContinuation extends ContinuationImplBase {
    public final ExerciseRemindersStringRepository owner;
    public Object result;
    public ExerciseRemindersStringRepository state;
    public int label;

    public RemindersContinuation(ExerciseRemindersStringRepository exerciseRemindersStringRepository, Continuation continuation) {
        super(continuation);
        this.owner = exerciseRemindersStringRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadReminders(this);
    }
}
