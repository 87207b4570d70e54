package app.support;

import java.util.Locale;

/** The Accept-Language value of a locale: its BCP 47 tag, such as "en-US". */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String forLocale(Locale locale) {
        return locale.toLanguageTag();
    }
}
