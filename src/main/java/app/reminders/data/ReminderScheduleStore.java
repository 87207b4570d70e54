package app.reminders.data;

import java.util.List;

/**
 * The weekly reminders (app.reminders2.ReminderRepository) as the notification settings handler
 * writes them: the seven days, and the time of day they ring at.
 */
public interface ReminderScheduleStore {
    void setDays(List days);

    void setTime(int hour, int minute);
}
