/*
 * Row-scoped content for a text button. It shows the localized general_skip string through i6_2.b
 * in the captured color, or skips the group when nothing changed.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;

import com.dorbevik.android.R;

import fa.StringResources;

import io.Function3;

import jo.LambdaImpl;

import app.flow2.i6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import xn.EmptyBody;

public final class SkipTextButtonLambda extends LambdaImpl implements Function3 {
    public final long color;

    public final int flags;

    public SkipTextButtonLambda(int i, long j) {
        super(3);
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        hh.b_2.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Redraws unless the bits under mask 81 equal 16 and the composer is skipping. Only the
        // bits under 896 of the captured flags are forwarded; for example, flags 1000 gives 896.
        if ((number.intValue() & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            i6_2.b(StringResources.stringResource(R.string.general_skip, composer), null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags & 896, 0, 131066);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return EmptyBody.INSTANCE;
    }
}
