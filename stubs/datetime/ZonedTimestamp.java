// Bridge: R8's name for org.threeten.bp.ZonedDateTime (final, so this holds one); dateTime is
// the real class's opened field.
package datetime;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public final class ZonedTimestamp {
    public final ZonedDateTime real;
    public final Timestamp dateTime;

    public ZonedTimestamp(ZonedDateTime real) {
        this.real = real;
        this.dateTime = new Timestamp(real.toLocalDateTime());
    }

    public static ZonedTimestamp ofLocal(Timestamp localDateTime, ZoneId zone, ZoneOffset preferredOffset) {
        return new ZonedTimestamp(ZonedDateTime.ofLocal(localDateTime.real, zone, preferredOffset));
    }

    public long toEpochSecond() {
        return real.toEpochSecond();
    }
}
