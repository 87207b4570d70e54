package torvetia;

import base.EmptyBody;

import app.support.CoroutineBuilders;

import io.ClickAction;
import io.Function2;

import lambda.LambdaImpl;

import remember.HashParcelHelper;

import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.RecomposeScopeKt;



/**
 * Composable body for the help actions; index 1 builds remembered click actions, and index 0
 * re-invokes TorveTiaActions on recomposition.
 */
public final class TorveTiaActionsContent extends LambdaImpl implements Function2 {
    public final int index;
    public final BooleanState modifier;
    public final ClickAction onPrimary;
    public final int changed;
    public final ClickAction onSecondary;

    /**
     * This constructor selects index 1; the one below, with swapped parameter order, selects index
     * 0.
     */
    public TorveTiaActionsContent(BooleanState booleanState, ClickAction clickAction, int i, ClickAction clickAction2) {
        super(2);
        this.index = 1;
        this.modifier = booleanState;
        this.onPrimary = clickAction;
        this.changed = i;
        this.onSecondary = clickAction2;
    }

    public TorveTiaActionsContent(BooleanState booleanState, ClickAction clickAction, ClickAction clickAction2, int i) {
        super(2);
        this.index = 0;
        this.modifier = booleanState;
        this.onPrimary = clickAction;
        this.onSecondary = clickAction2;
        this.changed = i;
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyBody unit = EmptyBody.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 marks the forced recompose before the changed flags are updated.
                CoroutineBuilders.TorveTiaActions(this.modifier, this.onPrimary, this.onSecondary, composer, RecomposeScopeKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 11) == 2) && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceableGroup(1157296644);
                    boolean changed3 = composerImpl2.changed(this.onPrimary);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    // The wrapper is rebuilt only when onPrimary changes or nothing is remembered
                    // yet, so recomposition keeps the same instance.
                    if (changed3 || rememberedValue == empty) {
                        rememberedValue = HashParcelHelper.rememberFunction(this.onPrimary, 5, composerImpl2);
                    }
                    composerImpl2.end(false);
                    ClickAction onPrimary = (ClickAction) rememberedValue;
                    composerImpl2.startReplaceableGroup(1157296644);
                    boolean changed4 = composerImpl2.changed(this.onSecondary);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = HashParcelHelper.rememberFunction(this.onSecondary, 6, composerImpl2);
                    }
                    composerImpl2.end(false);
                    ClickAction onSecondary = (ClickAction) rememberedValue2;
                    // Shifting right by 6 and masking with 14 passes on only the changed bits for
                    // the first argument.
                    CoroutineBuilders.TorveTiaActions(this.modifier, onPrimary, onSecondary, composerImpl2, (this.changed >> 6) & 14);
                }
                return unit;
        }
    }
}
