// The app helper usesDottedDate under another name R8 gave its holder (app.purchasedetail.adapter.PurchaseDetailSubscriptionViewHolder); hands on to app.support.LocaleChecks.
package util;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {}

    public static boolean usesDotDateFormat(Locale locale) {
        return app.support.LocaleChecks.usesDottedDate(locale);
    }
}
