// Stand-in for the list conversion R8 merged into app.reminders2.ReminderMapper's kind 3:
// compile-only, members called only (nothing reaches it: ReminderMapper.MAPPER_3 has no caller).
package mapping;

import java.util.List;

public final class ReminderListMapper {
    private ReminderListMapper() {
    }

    public static Object convert(List list) {
        throw new UnsupportedOperationException("ReminderListMapper.convert");
    }
}
