package reminders;

/**
 * The type of the week source that ActivateRemindersContinuation spills while fetching weeks
 * (WeekCompletionRepository's weekSource). No member is called on it.
 */
public interface ReminderSource {
}
