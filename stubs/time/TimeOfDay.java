// Bridge: R8's name for org.threeten.bp.LocalTime as the reminder settings use it: parse, and the
// hour and minute fields that R8 read directly (inlined getHour()/getMinute()).
package time;

import java.io.Serializable;

import org.threeten.bp.LocalTime;

public final class TimeOfDay implements Serializable {
    public final LocalTime time;
    public final int hour;
    public final int minute;

    public TimeOfDay(LocalTime time) {
        this.time = time;
        this.hour = time.getHour();
        this.minute = time.getMinute();
    }

    public static TimeOfDay parse(CharSequence text) {
        return new TimeOfDay(LocalTime.parse(text));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeOfDay && time.equals(((TimeOfDay) other).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
