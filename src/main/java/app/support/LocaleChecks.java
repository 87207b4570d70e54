package app.support;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Locale tests for date display (ContextChecks.toItem picks "dd.MM.yyyy" or "dd/MM/yyyy"); the
 * class was missing, written from that caller.
 */
public final class LocaleChecks {
    private LocaleChecks() {
    }

    /** Whether the locale's own short date format separates day, month and year with dots. */
    public static boolean usesDottedDate(Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        return format instanceof SimpleDateFormat && ((SimpleDateFormat) format).toPattern().contains(".");
    }
}
