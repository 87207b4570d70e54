// Bridge: kotlin.text.Regex is final; this holds the real one (X is its compiled pattern).
package app.text;

public final class RegexMatcher {
    public final kotlin.text.Regex regex;
    public final java.util.regex.Pattern X;

    public RegexMatcher(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.X = regex.toPattern();
    }

    /** R8's name for Regex.replace(input, replacement). */
    public String b(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
