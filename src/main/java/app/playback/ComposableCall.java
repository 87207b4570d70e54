/*
 * Wraps one of three composable item renderers as a two-argument function of a Composer and an
 * int, so it can be passed where Function2 content is expected. The kind field selects the
 * renderer and how value is cast: 0 draws selection handles for a SelectionManager, 1 renders a
 * text item for a String, and any other kind renders an Execution item. Each branch forwards the
 * stored flag and the stored changed bits with the lowest bit set.
 */
package app.playback;

import app.model.SelectionHandles;
import core.Unit;
import app.exercise.Execution;
import io.Function2;
import lambda.LambdaImpl;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import selection.SelectionManager;
import app.support.CoroutineBuilders;
import shared.ExecutionViews;

public final class ComposableCall extends LambdaImpl implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final int changed;

    public ComposableCall(Object obj, boolean z, int i, int kind) {
        super(2);
        this.kind = kind;
        this.value = obj;
        this.flag = z;
        this.changed = i;
    }

    /**
     * The changedParam argument is never read; the recomposition bits always come from the
     * captured changed field, OR-ed with 1 before ChangedFlags.update.
     */
    public final void content(Composer composer, int changedParam) {
        int i = this.kind;
        boolean z = this.flag;
        int changed = this.changed;
        Object obj3 = this.value;
        // value must hold the type its kind expects, or the cast throws ClassCastException; for
        // example, kind 1 with a non-String value fails here.
        switch (i) {
            case 0:
                SelectionHandles.render((SelectionManager) obj3, z, composer, ChangedFlags.update(changed | 1));
                return;
            case 1:
                CoroutineBuilders.textItem((String) obj3, z, composer, ChangedFlags.update(changed | 1));
                return;
            default:
                ExecutionViews.item((Execution) obj3, z, composer, ChangedFlags.update(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // All three branches do the same thing; obj must be a Composer and obj2 any Number, whose
        // int value is passed on and then ignored by content.
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
