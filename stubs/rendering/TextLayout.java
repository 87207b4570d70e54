// Stand-in for the text layout result that app.support.ComposeUtils.getCursorPosition reads: compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package rendering;

import cursor.CursorPosition;

public abstract class TextLayout {
    public Input text;

    public abstract int getLineIndex(int offset);

    public abstract CursorPosition getCursorAt(int offset);

    public abstract CursorPosition getFallbackCursor(int offset);

    public static class Input {
        public Text value;
    }

    public static class Text {
        public String raw;

        public int length() {
            return raw.length();
        }
    }
}
