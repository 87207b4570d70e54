/*
 * Adapts a two-argument composable call into one of four action-button renderers, and each
 * renderer gets the same primary and secondary callbacks. The constructor fixes which renderer
 * runs through index. invoke unboxes the Compose arguments and hands them to activityMethod, which
 * does the dispatch.
 */
package app.blocking.session;

import app.support.CoroutineBuilders;
import app.support.ObjectsUtil;
import app.support.ViewInflater;

import conversation.Intrinsics;

import io.Function0;
import io.Function2;

import jo.Lambda;

import androidx.compose.runtime.Composer;
import t1.r_2;

import xn.Unit;

public final class ActionButtons extends Lambda implements Function2 {
    public final int index;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Change flags captured at construction; every render call sends them with the lowest bit set.
     */
    public final int $changed;

    public ActionButtons(Function0 primaryAction, Function0 secondaryAction, int changed, int i) {
        super(2);
        this.index = i;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.$changed = changed;
    }

    /**
     * Picks the renderer by index: 0, 1 and 2 map to ObjectsUtil, CoroutineBuilders and
     * ViewInflater, and any other value, such as 3 or -1, falls through to the Intrinsics renderer
     * after the switch. For $changed = 6 each path sends r_2.n(7).
     */
    public final void activityMethod(Composer composer, int i) {
        Function0 secondaryAction = this.secondaryAction;
        Function0 primaryAction = this.primaryAction;
        int flags = this.$changed;
        switch (index) {
            case 0:
                int i1 = (flags | 0x1);
                ObjectsUtil.renderActionButtons(primaryAction, secondaryAction, composer, r_2.n(i1));
                return;
            case 1:
                int i2 = (flags | 0x1);
                CoroutineBuilders.renderActionButtons(primaryAction, secondaryAction, composer, r_2.n(i2));
                return;
            case 2:
                int i3 = (flags | 0x1);
                ViewInflater.renderActionButtons(primaryAction, secondaryAction, composer, r_2.n(i3));
                return;
        }
        int i4 = (flags | 0x1);
        Intrinsics.renderActionButtons(primaryAction, secondaryAction, composer, r_2.n(i4));
    }

    /**
     * Every index, including ones outside 0 to 2, takes the same route through activityMethod and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int i = (((Number) obj1).intValue());

        kotlin.Unit unit = Unit.INSTANCE;
        switch (index) {
            default:
                activityMethod(composer, i);
                return unit;

            case 0:
                activityMethod(composer, i);
                return unit;

            case 1:
                activityMethod(composer, i);
                return unit;

            case 2:
                activityMethod(composer, i);
                return unit;
        }
    }
}
