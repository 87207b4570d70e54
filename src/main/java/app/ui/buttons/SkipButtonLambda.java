/*
 * Draws the skip content through e2_2.b using ButtonTexts.skipText(), the description "Skip
 * Button" and the captured color.
 */
package app.ui.buttons;

import app.support.ButtonTexts;

import io.Function2;

import jo.LambdaImpl;

import app.flow2.e2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import xn.EmptyBody;

public final class SkipButtonLambda extends LambdaImpl implements Function2 {
    public final long color;

    public final int flags;

    public SkipButtonLambda(int i, long j) {
        super(2);
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Only bits under mask 11 equal to 2, with a skipping composer, skip the body. (flags <<
        // 3) & 7168 moves caller bits into the callee's slot and 48 is added. For example, flags
        // 896 gives 7168 | 48 = 7216.
        if ((number.intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            e2_2.b(ButtonTexts.skipText(), "Skip Button", null, this.color, composer, ((this.flags << 3) & 7168) | 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return EmptyBody.INSTANCE;
    }
}
