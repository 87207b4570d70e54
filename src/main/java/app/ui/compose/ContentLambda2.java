/*
 * Captures the arguments of an InputFieldWithValidation call so Compose can run that call again as
 * a restartable scope; invoke replays the same title, subtitle, callbacks and visibility flag with
 * whatever composer it receives.
 */
package app.ui.compose;

import app.support.PreferencesKt;

import base.EmptyBody;

import io.ClickAction;
import io.Function1;
import io.Function2;

import lambdas.LambdaImpl;

import runtime.ComposeErrors;
import androidx.compose.runtime.Composer;

public final class ContentLambda2 extends LambdaImpl implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean isVisible;
    public final ClickAction onCancel;
    public final Function1 onFocus;
    public final ClickAction onConfirm;
    public final ClickAction onRetry;
    public final Function1 onValueChange;
    public final String subtitle;
    public final String title;

    public ContentLambda2(final String title, final String subtitle, final Function1 onValueChange, final Function1 onFocus, final boolean isVisible, final ClickAction onCancel, final ClickAction onConfirm, final ClickAction onRetry, final int changedFlags, final int defaultFlags) {
        // Arity 2, because Compose calls it with the composer and an int change mask.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.isVisible = isVisible;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 is set in the stored changed flags before they pass through updateChangedFlags,
        // which asks the replayed call to run instead of skipping; defaultFlags go through
        // untouched, so the replay keeps the caller's original default-parameter state.
        PreferencesKt.InputFieldWithValidation(this.title, this.subtitle, this.onValueChange, this.onFocus, this.isVisible, this.onCancel, this.onConfirm, this.onRetry, composer, ComposeErrors.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return EmptyBody.INSTANCE;
    }
}
