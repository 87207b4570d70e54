package support;

import java.util.Locale;

/**
 * The locale the screens format numbers and day names in, from the device's locale (journey
 * summary, reminder days); helpers.LocaleHelper.appropriate is the same choice.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** The "appropriate locale" of the callers' messages: the device's locale, as given. */
    public static Locale toDisplayLocale(Locale locale) {
        return locale;
    }

    public static Locale toNumberLocale(Locale locale) {
        return toDisplayLocale(locale);
    }
}
