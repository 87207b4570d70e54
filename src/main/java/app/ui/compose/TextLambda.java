/*
 * Calls Navigator.Label again with the text, size, style and click action stored at construction,
 * on the given composer.
 */
package app.ui.compose;

import app.support.Navigator;
import core.EmptyBody;
import io.ClickAction;
import io.Function2;
import lambda.LambdaImpl;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;

public final class TextLambda extends LambdaImpl implements Function2 {
    public final String $text;
    public final int $$changed;
    public final ClickAction $onClick;
    public final float $size;
    public final TextStyle $style;
    public final int $$changed1;
    public TextLambda(String str, float f, TextStyle textStyle, ClickAction clickAction, int i, int i2) {
        super(2);
        this.$text = str;
        this.$size = f;
        this.$style = textStyle;
        this.$onClick = clickAction;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and dropped. The flags come from the stored $$changed with bit
        // 0 set, passed through updateChangedFlags, and from $$changed1 unchanged.
        Navigator.Label(this.$text, this.$size, this.$style, this.$onClick, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return EmptyBody.INSTANCE;
    }
}
