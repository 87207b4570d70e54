// Bridge: R8's name for androidx.compose.ui.text.AnnotatedString.Builder (its text buffer, addStyle and
// toAnnotatedString); build() hands the text and the styles on to the real builder.
package text;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    private final List<Object[]> styles = new ArrayList<>();

    public void addStyle(SpanStyleSpec style, int start, int end) {
        styles.add(new Object[] {style, start, end});
    }

    public AnnotatedString build() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append(text.toString());
        for (Object[] style : styles) {
            builder.addStyle(((SpanStyleSpec) style[0]).toSpanStyle(), (Integer) style[1], (Integer) style[2]);
        }
        return builder.toAnnotatedString();
    }
}
