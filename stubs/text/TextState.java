// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package text;

/**
 * Methods are placeholders: layoutResult gives null, line queries zero, toInner its input
 * unchanged.
 */
public class TextState {
    public ActionHandler actionHandler;
    public Delegate delegate;
    public LayoutResult layoutResult() { return null; }

    public static class ActionHandler {
        public void run(input.ImeAction action) {}
    }

    public static class Delegate {
        public textlayout.AnnotatedText text;
    }

    public static class LayoutResult {
        public TextLayout layout;
        public long toInner(long offset) { return offset; }
    }

    public static class TextLayout {
        public int lineForOffset(int offset) { return 0; }
        public float lineLeft(int line) { return 0f; }
        public float lineRight(int line) { return 0f; }
        public float lineTop(int line) { return 0f; }
        public float lineBottom(int line) { return 0f; }
    }
}
