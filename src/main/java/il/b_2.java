package il;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * One part of a consent row's text (SignupScreenBody builds them): the text, whether it is a link,
 * its colour (0 = the default text colour), its decoration and weight, and the link's tap. The
 * second constructor is R8's defaults form (the mask's bits mark the arguments left at their
 * defaults).
 */
public final class b_2 {
    public final String text;
    public final boolean clickable;
    public final long color;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    public final io.a_2 onClick;

    public b_2(String text, boolean clickable, long color, TextDecoration decoration, FontWeight fontWeight, io.a_2 onClick) {
        this.text = text;
        this.clickable = clickable;
        this.color = color;
        this.decoration = decoration;
        this.fontWeight = fontWeight;
        this.onClick = onClick;
    }

    public b_2(String text, boolean clickable, long color, TextDecoration decoration, FontWeight fontWeight, int defaults) {
        this(text, clickable, color, decoration, fontWeight, (io.a_2) null);
    }
}
