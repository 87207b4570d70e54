// Bridge: R8's name for org.threeten.bp.LocalDate's today: today() hands back the real LocalDate
// (Kotlin callers store it), current() the same date as the TemporalAccessor that Java callers
// format.
package time;

import java.io.Serializable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;

public final class CalendarDate extends DefaultInterfaceTemporalAccessor implements Serializable {
    public final LocalDate date;

    public CalendarDate(LocalDate date) {
        this.date = date;
    }

    public static LocalDate today() {
        return LocalDate.now();
    }

    public static CalendarDate current() {
        return new CalendarDate(LocalDate.now());
    }

    @Override
    public boolean isSupported(TemporalField field) {
        return date.isSupported(field);
    }

    @Override
    public long getLong(TemporalField field) {
        return date.getLong(field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        return date.query(query);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && date.equals(((CalendarDate) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
