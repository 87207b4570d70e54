/*
 * Value holder for six optional one-argument callbacks, with equality and hashing over all six
 * fields. The constructor follows a default-mask convention: bit 1 replaces the first
 * ReceiverLambda with null and bit 4 replaces the second, and only onFocus and onValueChange can
 * ever be set; the other four are always null. DEFAULT passes mask 63, so all six of its callbacks
 * are null.
 */
package app.playback;

import app.otp.ReceiverLambda;
import io.Function1;
import support.Checks;

public final class TextFieldCallbacks {
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Function1 onValueChange;
    public final Function1 onImeAction;
    public final Function1 onKeyboardAction;
    public final Function1 onSelectionChange;
    public static final TextFieldCallbacks DEFAULT = new TextFieldCallbacks(null, null, 63);

    /**
     * Mask examples: 0 keeps both arguments, 1 drops onFocus, 4 drops onValueChange, 5 drops both;
     * bit 2 and higher bits have no effect.
     */
    public TextFieldCallbacks(ReceiverLambda function, ReceiverLambda focus, int i) {
        int i2 = i & 1;
        ReceiverLambda first = i2 != 0 ? null : function;
        int i3 = i & 4;
        ReceiverLambda valueChange = i3 != 0 ? null : focus;
        this.onFocus = first;
        this.onBlur = null;
        this.onValueChange = valueChange;
        this.onImeAction = null;
        this.onKeyboardAction = null;
        this.onSelectionChange = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldCallbacks)) {
            return false;
        }
        TextFieldCallbacks other = (TextFieldCallbacks) o;
        // Fields are compared pairwise in declaration order through Checks.areEqual, stopping at
        // the first mismatch.
        return Checks.areEqual(this.onFocus, other.onFocus)
                && Checks.areEqual(this.onBlur, other.onBlur)
                && Checks.areEqual(this.onValueChange, other.onValueChange)
                && Checks.areEqual(this.onImeAction, other.onImeAction)
                && Checks.areEqual(this.onKeyboardAction, other.onKeyboardAction)
                && Checks.areEqual(this.onSelectionChange, other.onSelectionChange);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 before the running total is multiplied by 31; with all six null,
        // as in DEFAULT, the hash is 0.
        int result = (onFocus != null ? onFocus.hashCode() : 0) * 31;
        result = (result + (onBlur != null ? onBlur.hashCode() : 0)) * 31;
        result = (result + (onValueChange != null ? onValueChange.hashCode() : 0)) * 31;
        result = (result + (onImeAction != null ? onImeAction.hashCode() : 0)) * 31;
        result = (result + (onKeyboardAction != null ? onKeyboardAction.hashCode() : 0)) * 31;
        return result + (onSelectionChange != null ? onSelectionChange.hashCode() : 0);
    }
}
