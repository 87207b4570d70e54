/*
 * Calls Navigator.Surface again with the modifier, selected flag, colour and click handler stored
 * at construction, on the given composer.
 */
package app.ui.compose;

import app.support.Navigator;
import core.EmptyBody;
import io.Function1;
import io.Function2;
import lambda.LambdaImpl;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class ContentLambda extends LambdaImpl implements Function2 {
    public final long $color;
    public final int $$changed;
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final int $$changed1;
    public final boolean $selected;
    public ContentLambda(Modifier modifier, boolean z, long j, Function1 function1, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$selected = z;
        this.$color = j;
        this.$onClick = function1;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and dropped. The flags come from the stored $$changed with bit
        // 0 set, passed through updateChangedFlags, and from $$changed1 unchanged.
        Navigator.Surface(this.$modifier, this.$selected, this.$color, this.$onClick, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return EmptyBody.INSTANCE;
    }
}
