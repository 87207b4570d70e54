// Bridge: kotlin.text.Regex is final; this holds the real one (X is its compiled pattern).
package yq;

public final class g_2 {
    public final kotlin.text.Regex regex;
    public final java.util.regex.Pattern X;

    public g_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.X = regex.toPattern();
    }

    /** Regex.replace(input, replacement): every match replaced (b is R8's name). */
    public String b(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
