// Bridge: R8's name for androidx.core.widget.TextViewCompat.Api23Impl (package-private there; the same platform calls).
package v4;

import android.widget.TextView;

public final class TextViewApi23 {
    private TextViewApi23() {
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }
}
