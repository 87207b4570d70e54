package app.playback;

import app.reminder.ReminderSettings;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

/**
 * Kind 2 (ReminderRepository.observeReminders): gives each stored reminder the chosen time of day,
 * "HH:mm" from the two ints, keeping its day, state and id. The other kinds of this lambda class
 * have no caller.
 */
public final class IndexedCallback implements Function1 {
    public final Object owner;
    public final int first;
    public final int second;
    public final int kind;

    public IndexedCallback(Object owner, int first, int second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ReminderSettings reminder = (ReminderSettings) obj;
        String time = String.format(Locale.ROOT, "%02d:%02d", first, second);
        return new ReminderSettings(reminder.dayOfWeek, time, reminder.isActive, reminder.reminderId, 16);
    }
}
