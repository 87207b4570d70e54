package mapping;

import java.util.List;

/**
 * The list conversion R8 merged into app.reminders2.ReminderMapper's kind 3 (TO_WEEKS, the reminder
 * status stream's weeks step): the weeks read as the screens' WeekCompletionRates.
 */
public final class ReminderListMapper {
    private ReminderListMapper() {
    }

    @SuppressWarnings("unchecked")
    public static Object convert(List list) {
        return mappers.WeekCompletionRatesMapper.INSTANCE.map(list);
    }
}
