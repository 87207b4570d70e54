// Bridge: R8's name for threetenbp's TemporalAdjusters.RelativeDayOfWeek (relative 0 nextOrSame,
// 1 previousOrSame, 2 next, 3 previous); hands on to the real adjusters.
package app.flow2;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalAdjusters;

public class DayOfWeekAdjuster implements TemporalAdjuster {
    private final TemporalAdjuster real;

    public DayOfWeekAdjuster(int relative, DayOfWeek dayOfWeek) {
        switch (relative) {
            case 0:
                real = TemporalAdjusters.nextOrSame(dayOfWeek);
                break;
            case 1:
                real = TemporalAdjusters.previousOrSame(dayOfWeek);
                break;
            case 2:
                real = TemporalAdjusters.next(dayOfWeek);
                break;
            default:
                real = TemporalAdjusters.previous(dayOfWeek);
                break;
        }
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        return real.adjustInto(temporal);
    }
}
