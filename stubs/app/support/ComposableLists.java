// Bridge: R8's name for kotlin.text.CharsKt. Also the app members show and segmentedText (handed on
// to src/main/java/app/support/ComposableListsUi.kt) and checkState.
package app.support;

public final class ComposableLists {
    private ComposableLists() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static void show(java.util.List<?> items, androidx.compose.runtime.Composer composer, int changed) {
        ComposableListsUi.ShowList(items, composer, changed);
    }

    public static void segmentedText(java.util.List<?> segments, androidx.compose.runtime.Composer composer, int changed) {
        ComposableListsUi.SegmentedText(segments, composer, changed);
    }

    public static void checkState(boolean value, String message) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }
}
