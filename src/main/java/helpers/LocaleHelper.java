package helpers;

import java.util.Locale;

/** The journey chart's name for support.LocaleUtils' locale choice (WeekChartViewHolder). */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale appropriate(Locale locale) {
        return support.LocaleUtils.toDisplayLocale(locale);
    }
}
