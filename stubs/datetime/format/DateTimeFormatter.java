// Bridge: R8's name for org.threeten.bp.format.DateTimeFormatter (final, so this holds one);
// ISO_FORMAT is ISO_LOCAL_DATE_TIME, the form LocalDateTime.toString writes.
package datetime.format;

import org.threeten.bp.temporal.TemporalQuery;

public final class DateTimeFormatter {
    public static final DateTimeFormatter ISO_FORMAT = new DateTimeFormatter(org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME);

    public final org.threeten.bp.format.DateTimeFormatter real;

    public DateTimeFormatter(org.threeten.bp.format.DateTimeFormatter real) {
        this.real = real;
    }

    public <T> T parse(CharSequence text, TemporalQuery<T> query) {
        return real.parse(text, query);
    }
}
