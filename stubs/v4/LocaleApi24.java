// Bridge: R8's name for androidx.core.widget.TextViewCompat.Api24Impl (package-private there; the
// same platform call).
package v4;

public final class LocaleApi24 {
    private LocaleApi24() {
    }

    public static android.icu.text.DecimalFormatSymbols getDecimalFormatSymbols(java.util.Locale locale) {
        return android.icu.text.DecimalFormatSymbols.getInstance(locale);
    }
}
