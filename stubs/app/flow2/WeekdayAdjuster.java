// Bridge: R8's other name for threetenbp's TemporalAdjusters.RelativeDayOfWeek.
package app.flow2;

import org.threeten.bp.DayOfWeek;

public class WeekdayAdjuster extends DayOfWeekAdjuster {
    public WeekdayAdjuster(int relative, DayOfWeek dayOfWeek) {
        super(relative, dayOfWeek);
    }
}
