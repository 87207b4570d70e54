// Bridge: another name for kotlin.text.StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class TextSplitter {
    private TextSplitter() {
    }

    /**
     * Ignores mask: startIndex and ignoreCase are used as passed.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
