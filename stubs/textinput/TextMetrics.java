// Stand-in for the library constant that app.support.ComposeUtils.renderPreview reads (a default size
// in dp): compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package textinput;

public final class TextMetrics {
    private TextMetrics() {}

    public static final float DEFAULT_SIZE = 0f;
}
