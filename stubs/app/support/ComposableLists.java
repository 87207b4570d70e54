// Bridge: R8's name for kotlin.text.CharsKt. Kotlin members only: the composables show, segmentedText, checkState are not written yet.
package app.support;

public final class ComposableLists {
    private ComposableLists() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
