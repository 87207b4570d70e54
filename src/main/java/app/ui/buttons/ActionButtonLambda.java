/*
 * Restart callback for two button composables. When Compose invokes it again with a Composer, it
 * calls hh.b_2.actionButton for mode 0 or actionTextButton for any other mode. Each call receives
 * the captured modifier, click action, color and flags.
 */
package app.ui.buttons;

import androidx.compose.ui.Modifier;

import io.ClickAction;
import io.Function2;

import jo.LambdaImpl;

import androidx.compose.runtime.Composer;
import t1.Router;

import xn.EmptyBody;

public final class ActionButtonLambda extends LambdaImpl implements Function2 {
    /**
     * Changed flags of the call being restarted. render sets bit 0 on them before replaying.
     */
    public final int flags;

    public final Modifier modifier;

    // Selects which of the two button composables this lambda restarts.
    public final int mode;

    public final ClickAction onClick;

    /**
     * Passed through unchanged as the last argument of the restarted call.
     */
    public final int extraFlags;

    public final long color;

    public ActionButtonLambda(Modifier modifier2, ClickAction clickAction, long j, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.modifier = modifier2;
        this.onClick = clickAction;
        this.color = j;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * The int parameter is not read. Bit 0 is set with flags | 1 and the result goes through
     * Router.updateChangedFlags before being handed to the chosen composable.
     */
    public final void render(Composer composer, int i) {
        switch (this.mode) {
            case 0:
            hh.b_2.actionButton(this.modifier, this.onClick, this.color, composer, Router.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            default:
            hh.b_2.actionTextButton(this.modifier, this.onClick, this.color, composer, Router.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical. The second argument is unboxed from a Number, and the
        // result is always EmptyBody.INSTANCE.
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
