/*
 * Restart callback for two parameterized buttons. render calls DelayUtils.paramButton for mode 0
 * or CoroutineBuilders.paramOutlinedButton for any other mode. Each call receives the captured
 * modifier, int size, two long colors, text style, click action and flags. invoke only unboxes the
 * Composer and int before delegating to render.
 */
package app.ui.buttons;

import androidx.compose.ui.text.TextStyle;

import app.support.CoroutineBuilders;
import app.support.DelayUtils;

import androidx.compose.ui.Modifier;

import io.ClickAction;
import io.Function2;

import jo.LambdaImpl;

import androidx.compose.runtime.Composer;
import t1.Router;

import xn.EmptyBody;

public final class ParamSlotLambda extends LambdaImpl implements Function2 {
    public final long background;

    public final long color;

    /**
     * Changed flags of the original call, replayed with bit 0 forced on.
     */
    public final int flags;

    public final Modifier modifier;

    // Selects which of the two button composables this lambda restarts.
    public final int mode;

    public final ClickAction onClick;

    /**
     * Passed through unchanged as the last argument.
     */
    public final int extraFlags;

    /**
     * Forwarded as the second argument, right after the modifier.
     */
    public final int size;

    public final TextStyle style;

    public ParamSlotLambda(Modifier modifier2, int i, long j, long j2, TextStyle textStyleConfig, ClickAction clickAction, int i2, int i3, int i4) {
        super(2);
        this.mode = i4;
        this.modifier = modifier2;
        this.size = i;
        this.color = j;
        this.background = j2;
        this.style = textStyleConfig;
        this.onClick = clickAction;
        this.flags = i2;
        this.extraFlags = i3;
    }

    /**
     * The int parameter is not used. Only flags is adjusted, via flags | 1 and
     * Router.updateChangedFlags; every other captured value is forwarded in its original order.
     */
    public final void render(Composer composer, int i) {
        switch (this.mode) {
            case 0:
            DelayUtils.paramButton(this.modifier, this.size, this.color, this.background, this.style, this.onClick, composer, Router.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            default:
            CoroutineBuilders.paramOutlinedButton(this.modifier, this.size, this.color, this.background, this.style, this.onClick, composer, Router.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical and always return EmptyBody.INSTANCE.
        switch (this.mode) {
            case 0:
            render((Composer) obj, ((Number) obj2).intValue());
                return EmptyBody.INSTANCE;
            default:
            render((Composer) obj, ((Number) obj2).intValue());
                return EmptyBody.INSTANCE;
        }
    }
}
