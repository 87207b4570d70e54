// Bridge: R8's name for org.threeten.bp.LocalDateTime (final, so this holds one and hands on to
// it); date/time (value: the date again) are the real class's fields that R8 opened.
package datetime;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;

public class Timestamp {
    public static final Timestamp DEFAULT = new Timestamp(LocalDateTime.MIN);
    /** LocalDateTime.FROM, answering this class. */
    public static final TemporalQuery<Timestamp> PARSE_QUERY = new TemporalQuery<Timestamp>() {
        @Override
        public Timestamp queryFrom(TemporalAccessor temporal) {
            return new Timestamp(LocalDateTime.from(temporal));
        }
    };

    public final LocalDateTime real;
    public final LocalDate date;
    public final LocalDate value;
    public final LocalTime time;

    public Timestamp(LocalDateTime real) {
        this.real = real;
        this.date = real.toLocalDate();
        this.value = this.date;
        this.time = real.toLocalTime();
    }

    public static Timestamp now() {
        return new Timestamp(LocalDateTime.now());
    }

    public static Timestamp of(LocalDate date, LocalTime time) {
        return new Timestamp(LocalDateTime.of(date, time));
    }

    public Timestamp withDateAndTime(LocalDate date, LocalTime time) {
        return of(date, time);
    }

    /**
     * Each call builds a new wrapper, so plusDays(0) gives an equal but distinct Timestamp,
     * whereas the real LocalDateTime.plusDays(0) returns the same instance.
     */
    public Timestamp plusDays(long days) {
        return new Timestamp(real.plusDays(days));
    }

    public Timestamp adjust(TemporalAdjuster adjuster) {
        return new Timestamp(real.with(adjuster));
    }

    public long until(Timestamp end, TemporalUnit unit) {
        return real.until(end.real, unit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && real.equals(((Timestamp) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
