package il;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** R8's name for one part of a consent row's text (styledtext.TextSegment), as SignupScreenBody builds it. */
public final class b_2 extends styledtext.TextSegment {
    public b_2(String text, boolean clickable, long color, TextDecoration decoration, FontWeight fontWeight, io.a_2 onClick) {
        super(text, clickable, color, decoration, fontWeight, onClick);
    }

    public b_2(String text, boolean clickable, long color, TextDecoration decoration, FontWeight fontWeight, int defaults) {
        super(text, clickable, color, decoration, fontWeight, defaults);
    }
}
