package app.playback;

import app.reminder.ReminderSettings;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

/**
 * Kind 2 (ReminderRepository.observeReminders): gives each stored reminder the chosen time of day,
 * "HH:mm" from the two ints, keeping its day, state and id. Written from its caller; the other
 * kinds of this merged lambda have no caller in the code.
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
