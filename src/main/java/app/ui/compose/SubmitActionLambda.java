/*
 * One callback class that serves two roles, chosen by constructor: the first builds a text-change
 * handler (mode 1), the second a focus-change handler (mode 0). Both write the incoming value into
 * the submitted state, may call one notifying callback, then pass all captured states and
 * callbacks to onValueChangeState. The two constructors take their arguments in different orders,
 * and invoke passes them on in different orders too, so each call site must match the mode it
 * builds.
 */
package app.ui.compose;

import app.support.PreferencesKt;

import base.EmptyBody;

import androidx.compose.ui.focus.FocusState;

import conversation.Intrinsics;

import io.ClickAction;
import io.Function1;

import lambdas.LambdaImpl;

import androidx.compose.runtime.MutableState;

public final class SubmitActionLambda extends LambdaImpl implements Function1 {
    // 1 handles text input, any other value handles a check state change.
    public final int mode;
    /**
     * Typed loosely because mode 1 stores a Function1 here and mode 0 a ClickAction; invoke casts
     * it back according to mode.
     */
    public final kotlin.Function onDismiss;
    public final boolean enabled;
    public final MutableState errorMessage;
    public final MutableState hint;
    public final MutableState isBusy;
    public final MutableState lastResult;
    public final ClickAction onDone;
    public final Function1 onInput;
    public final ClickAction onSubmit;
    public final MutableState attempts;
    public final MutableState draft;
    public final MutableState phone;
    public final MutableState submitted;

    /**
     * Text-change variant; mode is fixed at 1, and onDismiss must be a Function1 for the cast in
     * invoke.
     */
    public SubmitActionLambda(final Function1 onInput, final MutableState submitted, final Function1 onDismiss, final MutableState draft, final ClickAction onDone, final MutableState phone, final MutableState errorMessage, final MutableState isBusy, final MutableState attempts, final MutableState lastResult, final MutableState hint, final boolean enabled, final ClickAction onSubmit) {
        super(1);
        mode = 1;
        this.onInput = onInput;
        this.submitted = submitted;
        this.onDismiss = onDismiss;
        this.draft = draft;
        this.onDone = onDone;
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.isBusy = isBusy;
        this.attempts = attempts;
        this.lastResult = lastResult;
        this.hint = hint;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
    }

    /**
     * Focus-change variant; mode is fixed at 0, and onDismiss is a ClickAction, matching its cast
     * in invoke.
     */
    public SubmitActionLambda(final ClickAction onDone, final MutableState submitted, final Function1 onInput, final MutableState draft, final MutableState phone, final ClickAction onSubmit, final MutableState errorMessage, final MutableState isBusy, final MutableState attempts, final MutableState lastResult, final MutableState hint, final boolean enabled, final ClickAction onDismiss) {
        super(1);
        mode = 0;
        this.onDone = onDone;
        this.submitted = submitted;
        this.onInput = onInput;
        this.draft = draft;
        this.phone = phone;
        this.onSubmit = onSubmit;
        this.errorMessage = errorMessage;
        this.isBusy = isBusy;
        this.attempts = attempts;
        this.lastResult = lastResult;
        this.hint = hint;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o) {
        switch(mode) {
            case 1:
                final String text = (String)o;
                Intrinsics.checkNotNullParameter(text, "it");
                // The state is updated before onInput runs, so onInput receives the value read
                // back from it; typing "42" stores "42" and then passes "42" on.
                submitted.setValue(text);
                onInput.invoke((String)submitted.getValue());
                PreferencesKt.onValueChangeState((Function1)onDismiss, submitted, draft, onDone, phone, errorMessage, isBusy, attempts, lastResult, hint, enabled, onSubmit);
                break;
            default:
                final FocusState checkState = (FocusState)o;
                Intrinsics.checkNotNullParameter(checkState, "it");
                final MutableState submitted = this.submitted;
                // Here the same state holds a Boolean: gaining focus (isFocused true) fires onDone
                // before the shared handler runs, and losing focus skips it.
                submitted.setValue(checkState.isFocused());
                if ((Boolean)submitted.getValue()) {
                    onDone.invoke();
                }
                Function1 onInput = this.onInput;
                final MutableState draft = this.draft;
                final ClickAction onSubmit = this.onSubmit;
                // The argument order differs from mode 1: onInput, draft and phone lead here, the
                // focus state sits fifth, and onDismiss is cast to ClickAction.
                PreferencesKt.onValueChangeState(onInput, draft, this.phone, onSubmit, submitted, this.errorMessage, this.isBusy, this.attempts, this.lastResult, this.hint, this.enabled, (ClickAction)this.onDismiss);
                break;
        }
        return EmptyBody.INSTANCE;
    }
}
