// Stand-in for the text style (androidx.compose.ui.text.TextStyle, a final class) under R8's name, as
// app/playback's foundation text internals hold it (LayoutInputs, TextFieldContent): compile-only,
// members called only (none).
package text;

public final class TextStyling {
    private TextStyling() {
    }
}
