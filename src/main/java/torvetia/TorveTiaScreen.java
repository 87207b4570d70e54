/*
 * Holds the modifier, the two states, five click actions and two flag words of one TorveTiaScreen
 * call. invoke replays that call against the composer it receives.
 */
package torvetia;

import base.EmptyBody;

import app.support.CoroutineBuilders;

import io.ClickAction;
import io.Function2;

import lambda.LambdaImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.RecomposeScopeKt;

/**
 * Recompose-scope body that invokes TorveTiaScreen again with the same arguments.
 */
public final class TorveTiaScreen extends LambdaImpl implements Function2 {
    public final Modifier modifier;
    public final State titleState;
    public final State showCheckbox;
    public final ClickAction onResend;
    public final ClickAction onSupport;
    public final ClickAction onBack;
    public final ClickAction onHelp;
    public final ClickAction onClose;
    /**
     * First flag word: its low bit is set on every replay before it passes through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word, passed back unchanged on each replay.
     */
    public final int changed1;

    public TorveTiaScreen(Modifier modifier, State titleState, State showCheckbox, ClickAction onResend, ClickAction onSupport, ClickAction onBack, ClickAction onHelp, ClickAction onClose, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.titleState = titleState;
        this.showCheckbox = showCheckbox;
        this.onResend = onResend;
        this.onSupport = onSupport;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onClose = onClose;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the composer comes from the caller. Every other argument is the one stored at
        // construction.
        CoroutineBuilders.TorveTiaScreen(this.modifier, this.titleState, this.showCheckbox, this.onResend, this.onSupport, this.onBack, this.onHelp, this.onClose, composer, RecomposeScopeKt.updateChangedFlags(this.changed | 1), this.changed1);
        return EmptyBody.INSTANCE;
    }
}
