package app.reminders.contract;

/** Reading the weekly reminders; app.reminders2.ReminderRepository is the implementation. */
public interface ReminderQueryContract extends data.Repository, app.reminderscontract.ReminderTimeSource, app.reminderscontract.ReminderDaySource {
}
