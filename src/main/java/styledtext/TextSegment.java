package styledtext;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function0;

/**
 * One part of a segmented text: its text, whether it is a link, its colour (packed Color, 0 for
 * the theme's), decoration and weight (null for none), and the click of a link.
 */
public class TextSegment {
    public final String text;
    public final boolean isLink;
    public final long color;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    public final Function0 onClick;

    public TextSegment(String text, boolean isLink, long color, TextDecoration decoration, FontWeight fontWeight,
            Function0 onClick) {
        this.text = text;
        this.isLink = isLink;
        this.color = color;
        this.decoration = decoration;
        this.fontWeight = fontWeight;
        this.onClick = onClick;
    }

    /** Bit n of defaults set: parameter n takes its default (false, 0, null). */
    public TextSegment(String text, boolean isLink, long color, TextDecoration decoration, FontWeight fontWeight,
            int defaults) {
        this(text, (defaults & 2) != 0 ? false : isLink, (defaults & 4) != 0 ? 0L : color,
                (defaults & 8) != 0 ? null : decoration, (defaults & 16) != 0 ? null : fontWeight, null);
    }
}
