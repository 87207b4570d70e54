package app.support;

/** Base of app.reminder.ReminderSettings; it adds nothing. */
public abstract class ReminderBase {
}
