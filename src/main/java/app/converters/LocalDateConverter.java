/*
 * Converts LocalDate values to and from the yyyy-MM-dd text held in a remote scalar value, for use
 * as a TypeAdapter.
 */
package app.converters;

import conversation.Intrinsics;
import scalars.ObjectTypeValue;
import scalars.TypeAdapter;
import scalars.TypeValue;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class LocalDateConverter implements TypeAdapter
{
    @Override
    public final TypeValue toRemote(final Object o) {
        final LocalDate obj = (LocalDate)o;
        Intrinsics.checkNotNullParameter(obj, "value");
        // Pads month and day to two digits and the year to at least four; a new formatter is built
        // on every call.
        final String formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(obj);
        Intrinsics.checkNotNullExpressionValue(formatted, "date.format(DateTimeForm\u2026ern(SERVER_DATE_PATTERN))");
        return new ObjectTypeValue((Object)formatted);
    }
    
    @Override
    public final Object fromRemote(final TypeValue value) {
        // Parses the string form of value.value; any text that does not match the exact pattern
        // throws DateTimeParseException.
        final LocalDate date = LocalDate.parse(String.valueOf(value.value), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        Intrinsics.checkNotNullExpressionValue(date, "ofPattern(SERVER_DATE_PA\u2026lDate.parse(date, this) }");
        return date;
    }
}
