// Bridge: R8's other name for org.threeten.bp.DayOfWeek, as the day selector rows name it.
package time;

public final class DayOfWeek extends Weekday {
    public DayOfWeek(org.threeten.bp.DayOfWeek real) {
        super(real);
    }

    public static DayOfWeek of(int dayOfWeek) {
        return new DayOfWeek(org.threeten.bp.DayOfWeek.of(dayOfWeek));
    }
}
