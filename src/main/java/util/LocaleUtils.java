// usesDotDateFormat (app.purchasedetail.adapter.PurchaseDetailSubscriptionViewHolder): hands on to
// app.support.LocaleChecks.usesDottedDate.
package util;

import java.util.Locale;

public final class LocaleUtils {
    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private LocaleUtils() {}

    public static boolean usesDotDateFormat(Locale locale) {
        return app.support.LocaleChecks.usesDottedDate(locale);
    }
}
