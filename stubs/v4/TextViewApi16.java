// Bridge: R8's name for androidx.core.widget.TextViewCompat.Api16Impl (package-private there; the same platform call).
package v4;

public final class TextViewApi16 {
    private TextViewApi16() {
    }

    public static boolean getIncludeFontPadding(android.widget.TextView textView) {
        return textView.getIncludeFontPadding();
    }
}
