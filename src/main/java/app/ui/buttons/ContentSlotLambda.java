/*
 * Restart callback for two content-slot buttons. invoke unboxes the Composer and an int, then
 * render calls DelayUtils.contentButton for mode 0 or CoroutineBuilders.contentOutlinedButton for
 * any other mode. Each call receives the captured modifier, content lambda, text style, click
 * action and flags.
 */
package app.ui.buttons;

import androidx.compose.ui.text.TextStyle;

import app.support.CoroutineBuilders;
import app.support.DelayUtils;

import androidx.compose.ui.Modifier;

import io.ClickAction;
import io.Function2;
import io.Function3;

import jo.LambdaImpl;

import androidx.compose.runtime.Composer;
import t1.Router;

import xn.EmptyBody;

public final class ContentSlotLambda extends LambdaImpl implements Function2 {
    /**
     * Composable content passed unchanged to the restarted button.
     */
    public final Function3 content;

    /**
     * Changed flags of the original call, replayed with bit 0 set.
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

    public final TextStyle style;

    public ContentSlotLambda(Modifier modifier2, Function3 function3, TextStyle textStyleConfig, ClickAction clickAction, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.modifier = modifier2;
        this.content = function3;
        this.style = textStyleConfig;
        this.onClick = clickAction;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * The int parameter is unused. flags | 1 sets bit 0 before Router.updateChangedFlags, so the
     * restarted call never sees the original low bit.
     */
    public final void render(Composer composer, int i) {
        switch (this.mode) {
            case 0:
            DelayUtils.contentButton(this.modifier, this.content, this.style, this.onClick, composer, Router.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            default:
            CoroutineBuilders.contentOutlinedButton(this.modifier, this.content, this.style, this.onClick, composer, Router.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same render call and always return EmptyBody.INSTANCE.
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
