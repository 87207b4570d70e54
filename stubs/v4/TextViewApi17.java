// Bridge: R8's name for androidx.core.widget.TextViewCompat.Api17Impl (package-private there; the same platform calls).
package v4;

import android.widget.TextView;

public final class TextViewApi17 {
    private TextViewApi17() {
    }

    public static java.util.Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }

    public static int getLayoutDirection(TextView textView) {
        return textView.getLayoutDirection();
    }

    public static int getTextDirection(TextView textView) {
        return textView.getTextDirection();
    }
}
