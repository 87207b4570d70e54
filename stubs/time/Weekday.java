// Bridge: R8's name for org.threeten.bp.DayOfWeek as the notification settings name it (an enum, so
// this holds one); displayName and getDisplayName hand on to the real getDisplayName.
package time;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;

public class Weekday {
    public final DayOfWeek real;

    public Weekday(DayOfWeek real) {
        this.real = real;
    }

    public static Weekday of(int dayOfWeek) {
        return new Weekday(DayOfWeek.of(dayOfWeek));
    }

    public String displayName(timeformat.NameStyle style, Locale locale) {
        return real.getDisplayName(style.real, locale);
    }

    public String getDisplayName(format.TextStyle style, Locale locale) {
        return real.getDisplayName(style.real, locale);
    }
}
