// Bridge: R8's name for org.threeten.bp.format.DateTimeFormatter (ofPattern as forPattern, format).
package timeformat;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;

public final class DatePatternFormatter {
    public final DateTimeFormatter formatter;

    private DatePatternFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public static DatePatternFormatter forPattern(String pattern) {
        return new DatePatternFormatter(DateTimeFormatter.ofPattern(pattern));
    }

    public String format(TemporalAccessor temporal) {
        return formatter.format(temporal);
    }
}
