// usesDottedDate (ContextChecks.toItem): whether the locale's short date format separates with dots.
package app.support;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LocaleChecks {
    private LocaleChecks() {
    }

    public static boolean usesDottedDate(Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        return format instanceof SimpleDateFormat && ((SimpleDateFormat) format).toPattern().contains(".");
    }
}
