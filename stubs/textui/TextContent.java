// Stand-in for foundation's BasicText (the AnnotatedString overload with inline content) under R8's
// name, re-invoked by the restart lambda app.playback.TextFieldContent: compile-only, members called
// only; no job runs it.
package textui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Map;

public final class TextContent {
    private TextContent() {
    }

    public static void render(AnnotatedString text, Modifier modifier, text.TextStyling style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("textui.TextContent stands in for library code no job runs");
    }
}
