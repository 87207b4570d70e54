// Bridge: R8's name for androidx.core.widget.TextViewCompat.Api28Impl (package-private there; the same platform calls).
package v4;

import android.widget.TextView;

public final class TextViewApi28 {
    private TextViewApi28() {
    }

    public static android.text.PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] getDigitStrings(android.icu.text.DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
