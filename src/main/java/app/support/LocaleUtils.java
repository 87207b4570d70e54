package app.support;

import java.util.Locale;

/** The Accept-Language value of a locale: its BCP 47 tag, such as "en-US". */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String forLocale(Locale locale) {
        return locale.toLanguageTag();
    }

    /** The locale day names are shown in (reminder days): the same choice as support.LocaleUtils. */
    public static Locale toAppropriate(Locale locale) {
        return support.LocaleUtils.toDisplayLocale(locale);
    }
}
