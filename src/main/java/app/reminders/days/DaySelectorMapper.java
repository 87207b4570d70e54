package app.reminders.days;

import com.dorbevik.android.features.remindersdaysselect.presentation.models.DaySelectorCheckItem;

import java.util.List;

import app.reminder.ReminderSettings;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * The steps DaysSelectorFragment's edit mode runs over the stored reminders: the list is flattened
 * as ReminderMapper's kind 0 does, only the weekdays the selector shows (1 to 7) pass, and each
 * becomes a check row ticked when its reminder is on.
 */
public final class DaySelectorMapper {
    private DaySelectorMapper() {
    }

    /** The stored list, one reminder at a time (re-typed as ReminderMapper's kind 0 does). */
    @SuppressWarnings("unchecked")
    public static final Function<Object, Iterable<ReminderSettings>> ITEMS_MAPPER =
            list -> (Iterable<ReminderSettings>) (List) list;

    /** Weekday numbers 1 to 7, the rows DaysSelectorViewModel.populateDays builds. */
    public static final Predicate<ReminderSettings> ITEM_FILTER =
            reminder -> reminder.dayOfWeek >= 1 && reminder.dayOfWeek <= 7;

    /** A check row for the reminder's weekday, ticked when the reminder is on. */
    public static final Function<ReminderSettings, Object> TITLE_MAPPER =
            reminder -> new DaySelectorCheckItem(reminder.dayOfWeek, reminder.isActive);
}
